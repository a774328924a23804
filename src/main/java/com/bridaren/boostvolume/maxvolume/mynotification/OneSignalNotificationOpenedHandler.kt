/*
 * The open handler and the foreground handler in this package share storeInAppMessage. When a
 * notification is opened, its in-app fields are saved first and VishuMainActivity is launched
 * after, so the write always comes before the launch.
 */
package com.bridaren.boostvolume.maxvolume.mynotification

import android.content.Context
import android.content.Intent

import com.bridaren.boostvolume.maxvolume.R
import com.bridaren.boostvolume.maxvolume.VishuMyApplication
import com.bridaren.boostvolume.maxvolume.activites_vishu.VishuMainActivity
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

/**
 * Stores the notification's in-app message, if any, then opens the main screen.
 */
class OneSignalNotificationOpenedHandler(private val context: Context) :
    OneSignal.OSNotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenedResult) {
        storeInAppMessage(context, result.notification)
        val intent = Intent(context, VishuMainActivity::class.java)
        // context may not be an Activity, and starting an activity from any other context needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/**
 * Writes the message fields to the store VishuMainActivity reads on start. Data without the
 * isInAppMessage key leaves the store as it is.
 */
internal fun storeInAppMessage(context: Context, notification: OSNotification?) {
    // A null notification or null additionalData returns without writing.
    val data = notification?.additionalData ?: return
    // Only the key's presence is checked; its boolean value is stored as read, false included.
    if (!data.has(VishuMyApplication.isInAppMessage)) return
    // The file name is app_name plus "onee", so readers must build it the same way. A missing
    // field gives null, and putString with null removes that key, so no field from an earlier
    // message survives.
    context.getSharedPreferences(context.getString(R.string.app_name) + "onee", Context.MODE_PRIVATE).edit()
        .putString(VishuMyApplication.text1, data.optString(VishuMyApplication.text1, null))
        .putString(VishuMyApplication.text2, data.optString(VishuMyApplication.text2, null))
        .putString(VishuMyApplication.buttonText, data.optString(VishuMyApplication.buttonText, null))
        .putString(VishuMyApplication.buttonActionUrl, data.optString(VishuMyApplication.buttonActionUrl, null))
        .putString(VishuMyApplication.imageUrl, data.optString(VishuMyApplication.imageUrl, null))
        .putBoolean(VishuMyApplication.isInAppMessage, data.optBoolean(VishuMyApplication.isInAppMessage))
        .apply()
}
