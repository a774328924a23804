package com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config

import android.content.Context

class MaxUtils {
    class ActivityState {
        var name: String? = null
        constructor()
        constructor(name: String?) {
            this.name = name
        }
    }

    /**
     * Appends to the shared in-memory list, then stores the whole list, replacing what was saved.
     * In a fresh process the in-memory list starts from the stored one, so no history is lost.
     */
    fun addActivityInWatchedList(context: Context, activityName: String) {
        val preferenceManagerMax = MyPreferenceManagerMax(context)
        if (watchedActivityListVishu.isEmpty()) preferenceManagerMax.vishuactivityAgainList?.let { watchedActivityListVishu = it }
        watchedActivityListVishu.add(ActivityState(activityName))
        preferenceManagerMax.vishuactivityAgainList = watchedActivityListVishu
    }

    /**
     * Returns the new value: a stored 3 becomes 4, and 4 is returned.
     */
    fun updateScreenCount(context: Context): Int {
        val preferenceManagerMax = MyPreferenceManagerMax(context)
        var sCount = preferenceManagerMax.screenCountVishu
        preferenceManagerMax.screenCountVishu = ++sCount
        return sCount
    }

    /**
     * Clears the stored count, the stored list and the in-memory list, so counting starts over.
     */
    fun setUpAgain(context: Context) {
        val preferenceManagerMax = MyPreferenceManagerMax(context)
        preferenceManagerMax.screenCountVishu = 0
        preferenceManagerMax.vishuactivityAgainList = null
        watchedActivityListVishu = ArrayList()
    }

    // Records the screen unless it has already been recorded the maximum number of times.
    fun doUp(context: Context, name: String) {
        val preferenceManagerMax = MyPreferenceManagerMax(context)
        var count = 0
        // With nothing stored, the first screen is recorded only while the in-memory list is also
        // empty.
        if (preferenceManagerMax.vishuactivityAgainList == null || preferenceManagerMax.vishuactivityAgainList!!.isEmpty()) {
            if (watchedActivityListVishu.isEmpty()) {
                addActivityInWatchedList(context, name)
                updateScreenCount(context)
            }
        } else {
            for (activityData in preferenceManagerMax.vishuactivityAgainList!!) {
                if (activityData.name.equals(name)) {
                    count++
                }
            }
            // With the stored maximum at its default of 0, nothing is recorded on this path.
            if (count < preferenceManagerMax.vishumaxScreenCount) {
                addActivityInWatchedList(context, name)
                updateScreenCount(context)
            }
        }
    }

    companion object {
        /**
         * Shared by all instances and kept only for the life of the process.
         */
        var watchedActivityListVishu: ArrayList<ActivityState> = ArrayList()
    }
}
