/*
 * A dialog that shows the dialog_showin_wld_gad_vishu layout and, when a message is given, renders
 * it as HTML into messageVishu.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.dialogs_vishu

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.TextView

import com.bridaren.boostvolume.maxvolume.R

class VishuAdShowingDialog(mContextVishu: Context, private val msgVishu: String?) :
    Dialog(mContextVishu) {
    var mContextVishu: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_showin_wld_gad_vishu)
        // When the message is null, the messageVishu text in the layout is left unchanged.
        if (msgVishu != null) {
            // The flags overload of Html.fromHtml needs API 24+.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<TextView>(R.id.messageVishu).text =
                    Html.fromHtml(msgVishu, Html.FROM_HTML_MODE_LEGACY)
            } else {
                findViewById<TextView>(R.id.messageVishu).text = Html.fromHtml(msgVishu)
            }
        }
    }

    /**
     * Runs during construction, before onCreate.
     */
    init {
        this.mContextVishu = mContextVishu
    }
}
