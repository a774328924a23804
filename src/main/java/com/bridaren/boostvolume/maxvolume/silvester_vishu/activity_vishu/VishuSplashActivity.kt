/*
 * The layout comes from getViewBindingVishu and the work from observeViewModelVishu, both hooks of
 * VishuBaseActivity. Every path ends in routeVishu, which starts one screen and finishes this one.
 * Only a non-null response body is saved through VishuMyPreferenceManager. Offline, in onFailure
 * or on a null body, routing uses a new Settings() instead of anything saved.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.bridaren.boostvolume.maxvolume.BuildConfig
import com.bridaren.boostvolume.maxvolume.R
import com.bridaren.boostvolume.maxvolume.activites_vishu.VishuMainActivity
import com.bridaren.boostvolume.maxvolume.databinding.ActivitySplashVishuBinding
import com.bridaren.boostvolume.maxvolume.silvester_vishu.model_vishu.Settings
import com.bridaren.boostvolume.maxvolume.silvester_vishu.retrofit_vishu.ApiInterface
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuConnectionDetector
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuMyPreferenceManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Launcher: loads the remote settings, stores them and routes to the next screen. Offline or on a
 * failed load it goes on with what is stored.
 */
class VishuSplashActivity : VishuBaseActivity() {
    private lateinit var bdVishu: ActivitySplashVishuBinding

    override fun getViewBindingVishu(): View {
        bdVishu = ActivitySplashVishuBinding.inflate(layoutInflater)
        return bdVishu.root
    }

    override fun observeViewModelVishu() {
        // When offline, no request is built at all.
        if (!VishuConnectionDetector(this).isConnectingToInternetVishu) {
            routeVishu(Settings())
            return
        }
        // Callbacks run on the main thread, whichever platform Retrofit detects.
        val apiVishu = Retrofit.Builder()
            .baseUrl(getString(R.string.settings_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(ContextCompat.getMainExecutor(this))
            .build()
            .create(ApiInterface::class.java)
        // enqueue runs the request off the main thread and calls back later.
        apiVishu.getAdIds(getString(R.string.settings_file)).enqueue(object : Callback<Settings> {
            override fun onResponse(call: Call<Settings>, response: Response<Settings>) {
                // body() is null for a non-success HTTP code; that case routes like a failure but
                // arrives here, not in onFailure.
                val settings = response.body()
                if (settings != null) {
                    VishuMyPreferenceManager(this@VishuSplashActivity).setSettingsVishu(settings)
                }
                routeVishu(settings ?: Settings())
            }

            override fun onFailure(call: Call<Settings>, t: Throwable) {
                routeVishu(Settings())
            }
        })
    }

    private fun routeVishu(settings: Settings) {
        // The first true branch wins, in this order: moved, maintenance, version, start screen. A
        // null version counts as 0. For example, with isMoved and isMaintaince false, version 12
        // and VERSION_CODE 10, the update screen opens even if isStatScreen is true.
        val intentVishu = when {
            settings.isMoved -> Intent(this, VishuWeMovedActivity::class.java)
                .putExtra("movedURL", settings.movedURL)
                .putExtra("movedDescription", settings.movedDescription)
            settings.isMaintaince -> Intent(this, VishuMaintenanceActivity::class.java)
                .putExtra("maintainceMessage", settings.maintainceMessage)
            (settings.version ?: 0) > BuildConfig.VERSION_CODE -> Intent(this, VishuAppUpdateActivity::class.java)
                .putExtra("versionMessage", settings.versionMessage)
            settings.isStatScreen -> Intent(this, VishuStartActivity::class.java)
            else -> Intent(this, VishuMainActivity::class.java)
        }
        startActivity(intentVishu)
        // finish drops the splash from the back stack, so Back does not return to it.
        finish()
    }
}
