/*
 * Shows a start screen with a native ad and a start button. Pressing the button shows an
 * interstitial ad, and once that ad's close callback fires, the screen opens VishuMainActivity and
 * finishes. getViewBindingVishu inflates the layout and creates the ad helper, and
 * observeViewModelVishu then uses both, so it must run after getViewBindingVishu. The button sets
 * fromWhereVishu to 1 and redirectMVishu checks it, so the redirect happens only after a button
 * press.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.bridaren.boostvolume.maxvolume.R
import com.bridaren.boostvolume.maxvolume.activites_vishu.VishuMainActivity
import com.bridaren.boostvolume.maxvolume.databinding.ActivityStartVishuBinding
import com.bridaren.boostvolume.maxvolume.silvester_vishu.interfaces_vishu.VishuNativeAdListener
import com.bridaren.boostvolume.maxvolume.silvester_vishu.interfaces_vishu.VishuadmobCloseEvent
import com.bridaren.boostvolume.maxvolume.silvester_vishu.main_vishu.VishuAdsGlobalClassEveryTime
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.beGone
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.beVisible
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuCommon
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuMyPreferenceManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VishuStartActivity : Hilt_VishuStartActivity() {

    private lateinit var bdVishu: ActivityStartVishuBinding
    val activityVishu: AppCompatActivity = this
    /**
     * Created in getViewBindingVishu and null before that; while it is null, the safe calls below
     * do nothing.
     */
    private var admobObjEveryVishu: VishuAdsGlobalClassEveryTime? = null

    /**
     * Starts at 0 and becomes 1 when the start button is pressed; redirectMVishu navigates only
     * when it is 1.
     */
    private var fromWhereVishu = 0
    private val mContext: Context = this

    @Inject
    lateinit var preferenceUtilsVishu: VishuMyPreferenceManager
    override fun getViewBindingVishu(): View {
        bdVishu = ActivityStartVishuBinding.inflate(layoutInflater)
        admobObjEveryVishu = VishuAdsGlobalClassEveryTime()
        return bdVishu.root
    }

    override fun observeViewModelVishu() {

        admobObjEveryVishu?.showAndLoadGoogleNativeVishu(
            this@VishuStartActivity, preferenceUtilsVishu.nadIdVishu(), findViewById(
                R.id.containerVishu
            ), false, 1, object : VishuNativeAdListener {
                // On success the container is made visible.
                override fun setNativeSuccessVishu() {
                    findViewById<FrameLayout>(R.id.containerVishu).beVisible()
                }

                // On failure the nadViewVishu view is hidden instead.
                override fun setNativeFailedVishu() {
                 findViewById<View>(R.id.nadViewVishu).beGone()
                }
            })

        bdVishu.startButtonVishu.setOnClickListener {
            fromWhereVishu = 1
            // Navigation waits for the ad's close callback rather than happening right after this
            // call.
            admobObjEveryVishu?.showInterstitialAdVishu(
                this@VishuStartActivity, object : VishuadmobCloseEvent {
                    override fun setAdmobCloseEventVishu() {
                        redirectMVishu()
                    }
                }, preferenceUtilsVishu.fIdVishu()
            )
        }
    }

    fun redirectMVishu() {

        // Any call made before the button press, while the value is still 0, does nothing.
        if (fromWhereVishu == 1) {
            startActivity(
                Intent(activityVishu, VishuMainActivity::class.java)
            )
            // Finishing removes the start screen from the back stack, so pressing back from the
            // main screen does not return here.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns to this screen.
        VishuCommon.setUpAdDialogVishu(this)
    }

}
