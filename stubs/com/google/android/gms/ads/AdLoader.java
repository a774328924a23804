// Stand-in for the Google Mobile Ads SDK class AdLoader (see StandInAd): delivers placeholder
// native ads (headline "Ad"); no ads are fetched.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    public void loadAds(AdRequest request, int maxNumberOfAds) {
        // Context and request are ignored; loadAds needs both forNativeAd and withAdListener set,
        // since a null adListener fails here, unlike the SDK, where the ad listener is optional.
        StandInAd.deliver(adUnitId, () -> {
            for (int i = 0; i < maxNumberOfAds; i++) {
                nativeAdListener.onNativeAdLoaded(new NativeAd());
            }
            adListener.onAdLoaded();
        }, adListener::onAdFailedToLoad);
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
