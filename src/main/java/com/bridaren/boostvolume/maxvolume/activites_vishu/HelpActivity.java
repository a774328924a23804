/*
 * Shows a help screen: it loads a banner ad into the layout's ad slot, closes from the back
 * control, and renders the help string resource as HTML in a text view.
 */
package com.bridaren.boostvolume.maxvolume.activites_vishu;

import android.view.View;

import androidx.core.text.HtmlCompat;

import com.bridaren.boostvolume.maxvolume.R;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityHelpBinding;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuMyPreferenceManager;

public class HelpActivity extends VishuBaseActivity<ActivityHelpBinding> {
    VishuMyPreferenceManager preferenceUtilsVishu;

    @Override
    public int layoutIdVishu() {
        return R.layout.activity_help;
    }

    @Override
    public void loadActivityComponentVishu() {
        loadBannerAdsVishu(bindingVishu.nadViewbmm);
        preferenceUtilsVishu = new VishuMyPreferenceManager(this);
        bindingVishu.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Parses the string's HTML markup into styled text in legacy mode before it is set on the
        // text view.
        bindingVishu.textHelp.setText(HtmlCompat.fromHtml(getString(R.string.help_screen_content), HtmlCompat.FROM_HTML_MODE_LEGACY));

    }
}
