/*
 * Ad callbacks in which only the close event must be implemented; the other two default to doing
 * nothing.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.interfaces_vishu

interface VishuadmobCloseEvent {
    fun setSuccessVishu() {}
    fun setFullFailedVishu() {}
    fun setAdmobCloseEventVishu()
}
