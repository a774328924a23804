// Stand-in for the Google Mobile Ads SDK class InterstitialAd: a load succeeds for a non-empty ad
// unit id (result posted to the main looper); show() only reports shown, then dismissed. No ads
// are fetched or displayed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            final InterstitialAdLoadCallback callback) {
        if (callback == null) {
            return;
        }
        final boolean valid = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (valid) {
                    callback.onAdLoaded(new StandInInterstitialAd());
                } else {
                    callback.onAdFailedToLoad(
                            new LoadAdError(1, "Missing ad unit id", "com.google.android.gms.ads"));
                }
            }
        });
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    private static final class StandInInterstitialAd extends InterstitialAd {
        private FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            final FullScreenContentCallback current = callback;
            if (current == null) {
                return;
            }
            current.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    current.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
