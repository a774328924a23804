/*
 * Three stateless loaders built on the Mobile Ads SDK, each reporting back through the caller's
 * callback interface. Banner and native ads are put into the caller's FrameLayout, while the
 * interstitial shows full screen over the activity after the loading dialog. Nothing is kept
 * between calls, so one instance can serve any number of screens.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.main_vishu

import android.app.Activity
import android.widget.FrameLayout

import com.bridaren.boostvolume.maxvolume.databinding.NativeSingleGadVdWldVishuBinding
import com.bridaren.boostvolume.maxvolume.silvester_vishu.interfaces_vishu.VishuNativeAdListener
import com.bridaren.boostvolume.maxvolume.silvester_vishu.interfaces_vishu.VishuadmobCloseEvent
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuCommon
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.beGone
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.beVisible
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads and shows banner, native and interstitial ads. A null ad unit id is sent as "", which
 * fails to load and so takes the failure path.
 */
class VishuAdsGlobalClassEveryTime {

    /**
     * Replaces whatever container holds with a new banner.
     */
    fun showBannerAdVishu(
        activity: Activity,
        closeEvent: VishuadmobCloseEvent,
        bannerId: String?,
        container: FrameLayout
    ) {
        // A new AdView is made on every call; container.removeAllViews below drops the previous
        // one.
        val adView = AdView(activity)
        adView.setAdUnitId(bannerId ?: "")
        adView.setAdSize(AdSize.BANNER)
        // The banner reports only success or failure and never calls setAdmobCloseEventVishu.
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                closeEvent.setSuccessVishu()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                closeEvent.setFullFailedVishu()
            }
        })
        container.removeAllViews()
        // Attached before loadAd, so it shows as soon as the ad content arrives.
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Each loaded ad replaces the container's content, so with adCountVishu above 1 the last one
     * stays.
     */
    fun showAndLoadGoogleNativeVishu(
        activity: Activity,
        nativeId: String?,
        container: FrameLayout,
        showMediaVishu: Boolean,
        adCountVishu: Int,
        listener: VishuNativeAdListener
    ) {
        val adLoader = AdLoader.Builder(activity, nativeId ?: "")
            .forNativeAd { nativeAd ->
                val bindingVishu = NativeSingleGadVdWldVishuBinding.inflate(activity.layoutInflater)
                val adView = bindingVishu.root as NativeAdView
                if (showMediaVishu) {
                    // With media hidden only the headline is visible, though the MediaView is
                    // still registered below.
                    bindingVishu.adMediaVishu.beVisible()
                } else {
                    bindingVishu.adMediaVishu.beGone()
                }
                bindingVishu.adHeadlineVishu.text = nativeAd.headline
                adView.setHeadlineView(bindingVishu.adHeadlineVishu)
                adView.setMediaView(bindingVishu.adMediaVishu)
                // setNativeAd comes after the asset views are registered, so the SDK can attach
                // the ad to them.
                adView.setNativeAd(nativeAd)
                container.removeAllViews()
                container.addView(adView)
                // Runs once per loaded ad, so several ads mean several success calls.
                listener.setNativeSuccessVishu()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    listener.setNativeFailedVishu()
                }
            })
            .build()
        // adCountVishu is how many ads this one request asks for.
        adLoader.loadAds(AdRequest.Builder().build(), adCountVishu)
    }

    /**
     * Shows the loading dialog, then the ad. setAdmobCloseEventVishu runs when the ad is closed or
     * when it fails to load, so the caller's action goes on either way.
     */
    fun showInterstitialAdVishu(
        activity: Activity,
        closeEvent: VishuadmobCloseEvent,
        interstitialId: String?
    ) {
        // Kept locally, since the next resumed screen replaces VishuCommon.adDialogVishu.
        val dialog = VishuCommon.adDialogVishu
        // Skipped for a finishing activity, whose window may no longer accept a dialog.
        if (dialog != null && !activity.isFinishing) {
            dialog.show()
        }
        InterstitialAd.load(
            activity,
            interstitialId ?: "",
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // Dismissed before show, so the dialog does not stay over the ad.
                    dialog?.dismiss()
                    // The caller gets setSuccessVishu now and setAdmobCloseEventVishu only after
                    // the user closes the ad.
                    closeEvent.setSuccessVishu()
                    // Set before show, so the dismissal callback cannot be missed.
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            closeEvent.setAdmobCloseEventVishu()
                        }
                    })
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    dialog?.dismiss()
                    closeEvent.setFullFailedVishu()
                    // On failure both callbacks run, in this order, unlike the banner's failure
                    // path.
                    closeEvent.setAdmobCloseEventVishu()
                }
            })
    }
}
