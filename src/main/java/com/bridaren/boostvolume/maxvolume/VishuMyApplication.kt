/*
 * Sets up process-wide services when the app starts: push notification handlers, an app-open
 * manager, a logger and the Mobile Ads SDK with a list of test devices. It registers itself for
 * activity lifecycle callbacks. On each activity creation it records the activity's local class
 * name in a watched-screen list through MaxUtils, with a stored per-screen limit read from
 * MyPreferenceManagerMax. Of the callbacks, only onActivityCreated has a body. The static
 * appInstance gives other code access to the application once onCreate has assigned it.
 */
package com.bridaren.boostvolume.maxvolume

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LifecycleObserver

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.bridaren.boostvolume.maxvolume.contactus_vishu.Vishu_ChatW2Activity
import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.MaxUtils
import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.MyPreferenceManagerMax
import com.bridaren.boostvolume.maxvolume.mynotification.MyNotificationWillShowInForegroundHandler
import com.bridaren.boostvolume.maxvolume.mynotification.OneSignalNotificationOpenedHandler
import com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu.VishuAppUpdateActivity
import com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu.VishuMaintenanceActivity
import com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu.VishuSplashActivity
import com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu.VishuWeMovedActivity
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuAppOpenManagerSTED
import com.onesignal.OneSignal
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class VishuMyApplication : Hilt_VishuMyApplication() , Application.ActivityLifecycleCallbacks, LifecycleObserver {

    companion object{
        /**
         * Assigned at the start of onCreate; reading it before Application.onCreate runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appInstance: VishuMyApplication
        const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
        const val text1 = "text1"
        const val text2 = "text2"
        const val buttonText = "buttonText"
        const val buttonActionUrl = "buttonActionUrl"
        const val imageUrl = "imageUrl"
        const val isInAppMessage = "isInAppMessage"
    }

    private var appOpenManager : VishuAppOpenManagerSTED? = null
    /**
     * Overwritten by every onActivityCreated call and not reset by the other callbacks.
     */
    private var currentActivity: Activity? = null
    override fun onCreate() {
        super.onCreate()
        appInstance = this
        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)
        OneSignal.setNotificationOpenedHandler(OneSignalNotificationOpenedHandler(this))
        OneSignal.setNotificationWillShowInForegroundHandler(MyNotificationWillShowInForegroundHandler(this))


        appOpenManager = VishuAppOpenManagerSTED(this)

        // Only activities created after this registration reach onActivityCreated below.
        registerActivityLifecycleCallbacks(this)
        // isLoggable always returns false, so messages sent to Logger through this adapter are
        // never printed.
        val logAdapter  =  object :AndroidLogAdapter(){
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        }
        Logger.addLogAdapter(logAdapter)
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this) {}
        // Ad requests from devices whose ids are in this list are treated as test requests; the
        // configuration applies to requests made after setRequestConfiguration.
        val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds(
                listOf("8C08DDBDD713EB33D54CCE03C6CD3102",
                    "7123982229A2AE75A90CBA77652CE6AD",
                    "675C0FC1C4A84EF65F1BA3C5A6E21DA5",
                    "31DEB6A5FAB4A192B44184DCF55F2D2C",
                    "330E3290DC64F18D4D29C5222AE4CEC7",
                    "62C288D55AE9F66A0C66252C88534599"
                )
            )
            .build()
        MobileAds.setRequestConfiguration(configuration)
        VishuAppOpenManagerSTED(this)
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        this.currentActivity = activity
        // Splash, chat, maintenance, update and moved screens are skipped, so only other
        // activities count toward the watched list.
        if (activity is VishuSplashActivity  || activity is Vishu_ChatW2Activity
            || activity is VishuMaintenanceActivity  || activity is VishuAppUpdateActivity
            || activity is VishuWeMovedActivity   ) {
            // these screens are not tracked
        }else{
            // A new preference manager is built on each callback, so the stored list and limit are
            // re-read for every created activity.
            val preferenceManagerMax = MyPreferenceManagerMax(this)
            val watchedList = preferenceManagerMax.vishuactivityAgainList
            // With nothing stored, the screen is recorded only when
            // MaxUtils.watchedActivityListVishu is also empty.
            if (watchedList.isNullOrEmpty()){
                if (MaxUtils.watchedActivityListVishu.isEmpty()) {
                    currentActivity?.let { MaxUtils().addActivityInWatchedList(this,it.localClassName) }
                    MaxUtils().updateScreenCount(activity)
                }
            } else{
                // Counts how many stored entries match this activity's local class name; other
                // screens' entries do not affect its limit.
                var count = 0
                // below loop is used for checking activity counts
                // in the list of watched activity.
                for (single in watchedList) {
                    if (single.name == activity.localClassName) {
                        count += 1
                    }
                }

                // A screen is recorded again only while it has been seen fewer times than
                // vishumaxScreenCount. For example, with a limit of 3 and two entries it is added a
                // third time, and then never again.
                if (count < preferenceManagerMax.vishumaxScreenCount) {
                    // currentActivity was set to activity at the top of this method, so the same
                    // class name is added that count was checked against.
                    val currentActivity = currentActivity
                    if (currentActivity != null) {
                        MaxUtils().addActivityInWatchedList(this, currentActivity.localClassName)
                    }
                    MaxUtils().updateScreenCount(activity)
                }
            }

        }

    }

    /**
     * These callbacks are left empty; the interface requires them, and tracking happens only on
     * creation.
     */
    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }



    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {


    }
}
