/*
 * Supplies the host, the three pins and the scheme that Config_Vishu uses. Each value is read from
 * preferences through a new MyPreferenceManagerMax, and the built-in default is used only when the
 * preference getter returns null.
 */
package com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config

import android.app.Activity

object Pinning_Vishu {
    private val Vishu_SCHEME_HTTPS = "https"

    fun DOMAIN_INFOSUPPORT_COM_Vishu(activity: Activity): String {
        val preferenceManagerMax = MyPreferenceManagerMax(activity)
        val domainComvishu = preferenceManagerMax.domainComvishu
        // Only null falls back to the default, so an empty string from preferences is returned as
        // the host.
        return if (domainComvishu == null) "backend.example" else domainComvishu
    }

    fun CERT_COMODO_INFOSUPPORT_COM_Vishu(activity: Activity): String {
        val preferenceManagerMax = MyPreferenceManagerMax(activity)
        val certComodoComvishu = preferenceManagerMax.certComodoComvishu
        // Pins use OkHttp's "sha256/" prefix followed by a base64 hash; a stored replacement must
        // have the same form, or CertificatePinner rejects it.
        return if (certComodoComvishu == null) "sha256/uiVUo+9l8jwMbCXRGALtKHxAFBwbdvH7FBzYevFVNJE=" else certComodoComvishu
    }
    fun Vishu_CERT_COMODO_INTERMEDIATE(activity: Activity): String {
        val preferenceManagerMax = MyPreferenceManagerMax(activity)
        val vishucertComodoIntermediate = preferenceManagerMax.vishucertComodoIntermediate
        return if (vishucertComodoIntermediate == null) "sha256/RkhWTcfJAQN/YxOR12VkPo+PhmIoSfWd/JVkg44einY=" else vishucertComodoIntermediate
    }
    fun CERT_COMODO_CA_Vishu(activity: Activity): String {
        val preferenceManagerMax = MyPreferenceManagerMax(activity)
        val certComodoCaVishu = preferenceManagerMax.certComodoCaVishu
        return if (certComodoCaVishu == null) "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=" else certComodoCaVishu
    }

    val vishu_SCHEME_HTTPS: String
        get() = Vishu_SCHEME_HTTPS
}
