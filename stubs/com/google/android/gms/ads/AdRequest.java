// Stand-in for the Google Mobile Ads SDK AdRequest (play-services-ads is not served).
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
