/*
 * Keeps settings in EncryptedSharedPreferences: key names are encrypted with AES256_SIV and values
 * with AES256_GCM, under a master key with the default alias. Each instance builds the master key
 * and opens the file when it is constructed, and the callers shown create a new instance for each
 * use. Counters and codes are returned exactly as stored, while the domain, pin and several other
 * string getters pass the stored text and the context through Vishu_Rythm.getOriginalURL before
 * returning it. The activity list is stored as one Gson JSON string.
 */
package com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MyPreferenceManagerMax(val mcontext: Context) {
    val masterKeyAliasvishu: MasterKey = MasterKey.Builder(mcontext, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()
    @JvmField
    var VishuBoosterMaxVolume: String = "BoosterMaxVolume"
    private val RANDOMTNUMVishu  = "RANDOMTNUMVishu"
    private val MAXRANDOMTNUMVishu = "MAXRANDOMTNUMVishu"
    private val VishuCKODE = "VishuCKODE"
    private val PKODEVishu = "PKODEVishu"
    private val ACTIVITYAGAINLISTVishu = "ACTIVITYAGAINLISTVishu"
    private val VishuWUL = "VishuWUL"
    private val DOMAIN_COM_Vishu = "DOMAIN_COM_Vishu"
    private val Vishu_CERT_COMODO_COM = "Vishu_CERT_COMODO_COM"
    private val Vishu_CERT_COMODO_INTERMEDIATE = "Vishu_CERT_COMODO_INTERMEDIATE"
    private val CERT_COMODO_CA_Vishu = "CERT_COMODO_CA_Vishu"
    private val YKD_vishu = "YKD_vishu"
    private val Vishu_VI = "Vishu_VI"

    /**
     * Property initializers run top to bottom, so the file name is the value VishuBoosterMaxVolume
     * holds at this point; changing that field later does not reopen a different file.
     */
    val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        mcontext,
        VishuBoosterMaxVolume,
        masterKeyAliasvishu,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )

    /**
     * One editor is shared by every store helper, and each put is followed by apply, which commits
     * in memory at once and writes to disk asynchronously.
     */
    private val editor: SharedPreferences.Editor = sharedPreferences.edit()


    private fun storeString(key: String, value: String?) {
        editor.putString(key, value)
        editor.apply()
    }

    private fun storeLong(key: String, value: Long) {
        editor.putLong(key, value)
        editor.apply()
    }

    private fun storeInt(key: String, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }

    private fun storeBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }



    /**
     * A missing key reads as 0, so the first call to MaxUtils.updateScreenCount stores and returns
     * 1.
     */
    var screenCountVishu: Int
        get() {
            return sharedPreferences.getInt(RANDOMTNUMVishu, 0)
        }
        set(setTSec) {
            storeInt(RANDOMTNUMVishu, setTSec)
        }

    /**
     * This also defaults to 0, and MaxUtils.doUp only records a screen when its count is below
     * this value, so none of its else-branch records happen until a positive value is set.
     */
    var vishumaxScreenCount: Int
        get() {
            return sharedPreferences.getInt(MAXRANDOMTNUMVishu, 0)
        }
        set(setTSec) {
            storeInt(MAXRANDOMTNUMVishu, setTSec)
        }
    /**
     * Returns null when the key has never been written.
     */
    var getCKODEvishu: String?
        get() {
            return sharedPreferences.getString(VishuCKODE, null)
        }
        set(setKode) {
            storeString(VishuCKODE, setKode)
        }

    var vishugetPKODE: String?
        get() {
            return sharedPreferences.getString(PKODEVishu, null)
        }
        set(setKode) {
            storeString(PKODEVishu, setKode)
        }

    /**
     * What comes back, including for a null stored value, depends on getOriginalURL; Pinning_Vishu
     * uses its default host only when this returns null.
     */
    var domainComvishu: String?
        get() {
            return Vishu_Rythm.getOriginalURL(sharedPreferences.getString(DOMAIN_COM_Vishu, null), mcontext)
        }
        set(setDomainCom) {
            storeString(DOMAIN_COM_Vishu, setDomainCom)
        }
    var certComodoComvishu: String?
        get() {
            return Vishu_Rythm.getOriginalURL(sharedPreferences.getString(Vishu_CERT_COMODO_COM, null), mcontext)
        }
        set(setCertComodoCom) {
            storeString(Vishu_CERT_COMODO_COM, setCertComodoCom)
        }
    var vishucertComodoIntermediate: String?
        get() {
            return Vishu_Rythm.getOriginalURL(sharedPreferences.getString(Vishu_CERT_COMODO_INTERMEDIATE, null), mcontext)
        }
        set(setCertComodoIntermediate) {
            storeString(Vishu_CERT_COMODO_INTERMEDIATE, setCertComodoIntermediate)
        }
    var certComodoCaVishu: String?
        get() {
            return Vishu_Rythm.getOriginalURL(sharedPreferences.getString(CERT_COMODO_CA_Vishu, null), mcontext)
        }
        set(setCertComodoCa) {
            storeString(CERT_COMODO_CA_Vishu, setCertComodoCa)
        }
    var vishuwUL: String?
        get() {
            // A missing or empty stored value returns "" without calling getOriginalURL.
            return if (sharedPreferences.getString(VishuWUL, null) == null || sharedPreferences.getString(VishuWUL, null)!!.isEmpty()) {
                ""
            } else {
                Vishu_Rythm.getOriginalURL(sharedPreferences.getString(VishuWUL, null), mcontext)
            }
        }
        set(setwUL) {
            storeString(VishuWUL, setwUL)
        }
    var kyvishu: String?
        get() {
            return Vishu_Rythm.getOriginalURL(sharedPreferences.getString(YKD_vishu, null), mcontext)
        }
        set(setYkd) {
            storeString(YKD_vishu, setYkd)
        }
    var vivishu: String?
        get() {
            return Vishu_Rythm.getOriginalURL(sharedPreferences.getString(Vishu_VI, null), mcontext)
        }
        set(setVI) {
            storeString(Vishu_VI, setVI)
        }
    var vishuactivityAgainList: ArrayList<MaxUtils.ActivityState>?
        get() {
            val gson = Gson()
            val json: String? = sharedPreferences.getString(ACTIVITYAGAINLISTVishu, null)
            // A missing key leaves json null, which fails this check, and Gson.fromJson then
            // returns null for it.
            if (json.equals("")) return null
            val listType: Type = object : TypeToken<ArrayList<MaxUtils.ActivityState>>() {}.type
            return gson.fromJson(json, listType)
        }
        set(setActList) {
            val gson = Gson()
            val json = gson.toJson(setActList)
            storeString(ACTIVITYAGAINLISTVishu, json)
        }
}
