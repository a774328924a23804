/*
 * Reads and writes the ad and link settings in a private preferences file. The getters read the
 * file on every call, so they reflect the latest setSettingsVishu; their fallback Settings() is
 * built once per manager instance.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu

import android.content.Context
import android.content.SharedPreferences

import com.bridaren.boostvolume.maxvolume.silvester_vishu.model_vishu.Settings

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The settings loaded by the splash screen: ad unit ids and links. Where nothing is stored, the
 * defaults of Settings apply.
 */
class VishuMyPreferenceManager @Inject constructor(@ApplicationContext mcontextVishu: Context) {
    /**
     * A file of its own, kept apart from the default preferences that VishuAppModule provides.
     */
    private val preferencesVishu: SharedPreferences =
        mcontextVishu.getSharedPreferences("VishuSettings", Context.MODE_PRIVATE)
    private val defaultsVishu = Settings()

    fun getGBannerIDVishu(): String? = preferencesVishu.getString(G_BANNER_VISHU, defaultsVishu.googleBanner)

    fun fIdVishu(): String? = preferencesVishu.getString(G_INTERSTITIAL_VISHU, defaultsVishu.googleInterstitial)

    fun nadIdVishu(): String? = preferencesVishu.getString(G_NATIVE_VISHU, defaultsVishu.googleNative)

    fun openIdVishu(): String? = preferencesVishu.getString(G_OPEN_VISHU, defaultsVishu.googleOpenAdId)

    fun getPrivacyPolicyVishu(): String? = preferencesVishu.getString(PRIVACY_VISHU, defaultsVishu.privacyPolicy)

    fun getMoreAppsVishu(): String? = preferencesVishu.getString(MORE_APPS_VISHU, defaultsVishu.moreApps)

    /**
     * apply() updates memory at once and disk later, so a getter called right after already sees
     * the new values; a null field removes its key, and that getter then returns the default.
     */
    fun setSettingsVishu(settings: Settings) {
        preferencesVishu.edit()
            .putString(G_BANNER_VISHU, settings.googleBanner)
            .putString(G_INTERSTITIAL_VISHU, settings.googleInterstitial)
            .putString(G_NATIVE_VISHU, settings.googleNative)
            .putString(G_OPEN_VISHU, settings.googleOpenAdId)
            .putString(PRIVACY_VISHU, settings.privacyPolicy)
            .putString(MORE_APPS_VISHU, settings.moreApps)
            .apply()
    }

    /**
     * Storage keys; the tests' JSON uses the same short names.
     */
    companion object {
        private const val G_BANNER_VISHU = "gB"
        private const val G_INTERSTITIAL_VISHU = "gI"
        private const val G_NATIVE_VISHU = "gN"
        private const val G_OPEN_VISHU = "gO"
        private const val PRIVACY_VISHU = "pP"
        private const val MORE_APPS_VISHU = "mA"
    }
}
