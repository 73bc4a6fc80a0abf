// Stand-in for the Meta Audience Network SDK NativeBannerAd (audience-network-sdk is not served).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(placementId);
    }

    public void registerViewForInteraction(View view, MediaView adIconView, List<View> clickableViews) {
        // Keeps only the view; the icon view and clickable views are ignored.
        register(view);
    }
}
