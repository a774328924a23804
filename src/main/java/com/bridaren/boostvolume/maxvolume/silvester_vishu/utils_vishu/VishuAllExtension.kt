/*
 * Stateless Android helpers: one reports whether a service class appears among the running
 * services, one builds and shows the yes/no exit dialog from its data-binding layout, and two set
 * a View's visibility.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.view.View

import com.bridaren.boostvolume.maxvolume.databinding.LayoutDialogWldVishuBinding

/**
 * getRunningServices only lists this app's own services on API 26+, which is all that is needed
 * here.
 */
@Suppress("DEPRECATION")
fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Matches on the fully qualified class name; Int.MAX_VALUE puts no cap on the list, and an
    // empty list gives false.
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}

/**
 * Shows the exit dialog at once and returns it. Yes dismisses and then runs onYes; No only
 * dismisses.
 */
fun getExitDialog(activity: Activity, onYes: () -> Unit): Dialog {
    val binding = LayoutDialogWldVishuBinding.inflate(activity.layoutInflater)
    val dialog = Dialog(activity)
    dialog.setContentView(binding.root)
    binding.btnYesVishu.setOnClickListener {
        // Dismissing before onYes leaves the dialog closed even when onYes finishes the activity.
        dialog.dismiss()
        onYes()
    }
    binding.btnNoVishu.setOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
    return dialog
}

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}
