// Stand-in for the Google Mobile Ads SDK class AdLoader: a load succeeds for a non-empty ad unit id
// and delivers placeholder native ads (headline "Ad") on the main looper; no ads are fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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
        final boolean valid = adUnitId != null && !adUnitId.isEmpty();
        // At least one ad is delivered on success.
        final int count = Math.max(1, maxNumberOfAds);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!valid) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(
                                new LoadAdError(1, "Missing ad unit id", "com.google.android.gms.ads"));
                    }
                    return;
                }
                for (int i = 0; i < count; i++) {
                    if (nativeAdListener != null) {
                        nativeAdListener.onNativeAdLoaded(new NativeAd() {
                            @Override
                            public String getHeadline() {
                                return "Ad";
                            }
                        });
                    }
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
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
