// Stand-in for the Google Mobile Ads SDK class NativeAd: a placeholder ad whose headline is "Ad";
// no ad content is fetched.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public String getHeadline() {
        return "Ad";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
