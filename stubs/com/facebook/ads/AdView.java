// Stand-in for the Meta Audience Network SDK banner AdView (audience-network-sdk is not served): a load reports no fill unless AudienceNetworkAds.fillForTests is set.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    /** Loads with no listener. */
    public void loadAd() {
        // Never contacts a server, unlike the SDK: the result depends only on
        // AudienceNetworkAds.fillForTests.
        AudienceNetworkAds.report(this, null, null);
    }

    public void loadAd(AdViewLoadConfig config) {
        AudienceNetworkAds.report(this, config.listener, null);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public static final class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static final class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }
}
