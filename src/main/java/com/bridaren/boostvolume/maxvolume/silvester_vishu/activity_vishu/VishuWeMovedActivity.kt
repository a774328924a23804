/*
 * Shows a notice whose HTML description and link come from the launching intent's
 * "movedDescription" and "movedURL" extras. The button opens the link through any app that handles
 * ACTION_VIEW, and a toast appears when no app can.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.Toast

import com.bridaren.boostvolume.maxvolume.databinding.ActivityWeMovedVishuBinding

class VishuWeMovedActivity : VishuBaseActivity() {
    private lateinit var bdVishu: ActivityWeMovedVishuBinding
    override fun getViewBindingVishu(): View {
        bdVishu = ActivityWeMovedVishuBinding.inflate(layoutInflater)
        return bdVishu.root
    }

    override fun observeViewModelVishu() {

        // The two-argument Html.fromHtml exists only on API 24+; older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bdVishu.movedDescriptionVishu.text =
                Html.fromHtml(intent.getStringExtra("movedDescription"), Html.FROM_HTML_MODE_LEGACY)
        } else {
            bdVishu.movedDescriptionVishu.text = Html.fromHtml(intent.getStringExtra("movedDescription"))
        }
        bdVishu.btnMovedVishu.setOnClickListener {
            // The extra is read from the launching intent each time the button is clicked.
            val url = intent.getStringExtra("movedURL")
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // Only ActivityNotFoundException is caught here; any other exception from
                // startActivity propagates.
                Toast.makeText(this, "Url not found...", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
