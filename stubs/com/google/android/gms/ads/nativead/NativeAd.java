// Stand-in for the Google Mobile Ads SDK class NativeAd: only a headline; no ad content is fetched.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
