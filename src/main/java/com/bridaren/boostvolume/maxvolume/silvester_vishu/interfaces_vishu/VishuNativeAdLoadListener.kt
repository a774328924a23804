/*
 * Callbacks, without arguments, for a native ad's success or failure.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.interfaces_vishu

interface VishuNativeAdLoadListener {
    fun setNativeSuccess()
    fun setNativeFailed()
}
