/*
 * Settings is a configuration record that Gson fills from JSON whose short keys are mapped to
 * readable Kotlin properties. Every constructor parameter has a default, so Kotlin also generates
 * a no-argument constructor and any key missing from the JSON keeps its default value.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.model_vishu

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key comes from its SerializedName string, so renaming a property leaves the wire
 * format unchanged, while editing an annotation breaks parsing of existing data. Only version,
 * dynamicShows and homeAdShow are var and can change after parsing. Missing keys fall back to
 * showCount 2, jQ 2, dynamicDays 0 and isStatScreen true.
 */
data class Settings(

        @SerializedName("v")
        var version: Int? = 1,

        @SerializedName("vm")
        val versionMessage: String? = null,

        @SerializedName("iMnc")
        val isMaintaince: Boolean = false,

        @SerializedName("mM")
        val maintainceMessage: String? = null,

        @SerializedName("iMo")
        val isMoved: Boolean = false,

        @SerializedName("mU")
        val movedURL: String? = null,

        @SerializedName("mD")
        val movedDescription: String? = null,

        @SerializedName("gB")
        val googleBanner: String? = null,

        @SerializedName("gI")
        val googleInterstitial: String? = null,

        @SerializedName("gN")
        val googleNative: String? = null,

        @SerializedName("gR")
        val googleRewarded: String? = null,

        @SerializedName("gO")
        val googleOpenAdId: String? = null,

        @SerializedName("pP")
        val privacyPolicy: String = "http://www.google.com",

        @SerializedName("tC")
        val termsAndCondition: String = "http://www.google.com",

        @SerializedName("mA")
        val moreApps: String? = "https://play.google.com/store/apps/developer?id=",

        @SerializedName("isS") // isStatScreen
        val isStatScreen : Boolean = true,

        @SerializedName("sC") // showCount
        val showCount: Int = 2,

        @SerializedName("kX")
        val kX: String? = "",

        @SerializedName("fu")
        val fu: String? = "",

        @SerializedName("jQ")
        val jQ: Int = 2,

        @SerializedName("Up")
        val Up: String? = "",

        @SerializedName("Vo")
        val Vo: String? = "",

        @SerializedName("Wq")
        val Wq: String? = "",

        @SerializedName("pr")
        val pr: String? = "",

        @SerializedName("Aw")
        val Aw: String? = "",

        @SerializedName("dMSW") // dynamicShows
        var dynamicShows: Boolean = false,

        @SerializedName("dMDY") // dynamicDays
        val dynamicDays: Int = 0,

        @SerializedName("haOO") // homeAdShow
        var homeAdShow: Boolean = false

)
