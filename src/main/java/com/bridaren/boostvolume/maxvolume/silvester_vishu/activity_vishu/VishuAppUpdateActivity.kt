/*
 * Shows an app-update screen. The base activity's onCreate first calls getViewBindingVishu to
 * inflate and set the layout, then calls observeViewModelVishu. That method renders the
 * "versionMessage" intent extra as HTML and wires the update button to open this app's store
 * listing.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import com.bridaren.boostvolume.maxvolume.databinding.ActivityAppUpdateVishuBinding

class VishuAppUpdateActivity : VishuBaseActivity() {

    private lateinit var bdVishu: ActivityAppUpdateVishuBinding

    override fun getViewBindingVishu(): View {
        bdVishu = ActivityAppUpdateVishuBinding.inflate(layoutInflater)
        return bdVishu.root
    }

    override fun observeViewModelVishu() {
        // The fromHtml overload taking FROM_HTML_MODE_LEGACY exists only from API 24 (N), so older
        // devices fall back to the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bdVishu.updateDescriptionVishu.text = Html.fromHtml(
                intent.getStringExtra("versionMessage"),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            bdVishu.updateDescriptionVishu.text =
                Html.fromHtml(intent.getStringExtra("versionMessage"))
        }

        bdVishu.btnUpdateVishu.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
    }
}
