/*
 * A process-wide holder for one VishuAdShowingDialog; each setUpAdDialogVishu call drops the held
 * dialog for a new one built on the given activity.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu

import android.app.Activity

import com.bridaren.boostvolume.maxvolume.silvester_vishu.dialogs_vishu.VishuAdShowingDialog

object VishuCommon {
    /**
     * The loading dialog shown while an interstitial loads. It belongs to the last resumed screen.
     */
    var adDialogVishu: VishuAdShowingDialog? = null

    /**
     * Creates the dialog for this activity without showing it.
     */
    @JvmStatic
    fun setUpAdDialogVishu(activity: Activity) {
        adDialogVishu = VishuAdShowingDialog(activity, null)
    }
}
