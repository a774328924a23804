/*
 * Shows a maintenance screen. After the base onCreate sets the inflated binding as content,
 * observeViewModelVishu renders the "maintainceMessage" intent extra as HTML and makes the contact
 * button close the activity.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu

import android.os.Build
import android.text.Html
import android.view.View
import com.bridaren.boostvolume.maxvolume.databinding.ActivityMaintenanceVishuBinding

class VishuMaintenanceActivity : VishuBaseActivity() {
    private lateinit var bdVishu: ActivityMaintenanceVishuBinding

    override fun getViewBindingVishu(): View {
        bdVishu = ActivityMaintenanceVishuBinding.inflate(layoutInflater)
        return bdVishu.root
    }

    override fun observeViewModelVishu() {
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY needs API 24, so earlier versions
        // use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bdVishu.maintenanceDescriptionVishu.text = Html.fromHtml(
                intent.getStringExtra("maintainceMessage"),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            bdVishu.maintenanceDescriptionVishu.text =
                Html.fromHtml(intent.getStringExtra("maintainceMessage"))
        }

        bdVishu.btnContactVishu.setOnClickListener {
            finish()
        }
    }
}
