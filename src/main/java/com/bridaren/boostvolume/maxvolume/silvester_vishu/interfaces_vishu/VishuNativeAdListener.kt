/*
 * Callbacks for a native ad's outcome: one for success, one for failure.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.interfaces_vishu

interface VishuNativeAdListener {
    fun setNativeSuccessVishu()
    fun setNativeFailedVishu()
}
