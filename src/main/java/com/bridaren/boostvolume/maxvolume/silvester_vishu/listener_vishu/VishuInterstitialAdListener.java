/*
 * Declares a single callback that receives a String tag, named for an interstitial ad closing.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.listener_vishu;

public interface VishuInterstitialAdListener {
    void onInterstitialAdCloseVishu(String tag);
}
