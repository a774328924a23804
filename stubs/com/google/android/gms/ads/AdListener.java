// Stand-in for the Google Mobile Ads SDK class AdListener: no-op callbacks.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's other callbacks, such as onAdClicked.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
