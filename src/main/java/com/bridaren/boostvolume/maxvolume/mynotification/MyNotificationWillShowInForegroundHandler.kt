/*
 * Hooks OneSignal's foreground callback: storeInAppMessage writes the message to preferences
 * first, then event.complete receives the unchanged notification, which tells OneSignal to go on
 * and display it.
 */
package com.bridaren.boostvolume.maxvolume.mynotification

import android.content.Context

import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

/**
 * Stores the notification's in-app message, if any, and still lets the notification show.
 */
class MyNotificationWillShowInForegroundHandler(private val context: Context) :
    OneSignal.OSNotificationWillShowInForegroundHandler {

    override fun notificationWillShowInForeground(event: OSNotificationReceivedEvent) {
        storeInAppMessage(context, event.notification)
        event.complete(event.notification)
    }
}
