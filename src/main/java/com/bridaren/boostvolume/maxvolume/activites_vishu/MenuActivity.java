/*
 * Serves as the app's menu. A native ad fills the ad slot, and each control either opens another
 * screen (help, settings, contact chat) or hands a URI to the system (store page, more apps,
 * privacy policy). Back, from the system or from the on-screen control, returns to
 * VishuMainActivity in a fresh task instead of popping this screen.
 */
package com.bridaren.boostvolume.maxvolume.activites_vishu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bridaren.boostvolume.maxvolume.R;
import com.bridaren.boostvolume.maxvolume.contactus_vishu.Vishu_ChatW2Activity;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityMenuVishuBinding;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuMyPreferenceManager;

public class MenuActivity extends VishuBaseActivity<ActivityMenuVishuBinding> {
    VishuMyPreferenceManager preferenceUtilsVishu;

    /**
     * setFlags overwrites the earlier addFlags value, so the flags in effect are NEW_TASK and
     * CLEAR_TASK. Together they clear the current task and start VishuMainActivity as its root.
     * super is not called, so the default finish does not run.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, VishuMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |

                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public int layoutIdVishu() {
        return R.layout.activity_menu_vishu;
    }

    @Override
    public void loadActivityComponentVishu() {
        loadGoogleNativeVishu(bindingVishu.nadViewbmm);
        preferenceUtilsVishu = new VishuMyPreferenceManager(this);
        bindingVishu.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back control through onBackPressed, so both back paths
                // behave the same.
                onBackPressed();
            }
        });
        bindingVishu.Helpbmm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MenuActivity.this, HelpActivity.class));
            }
        });

        bindingVishu.Settingbmm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuActivity.this, VishuSettingActivity.class);
                startActivity(intent);
            }
        });
        bindingVishu.RateBmm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MenuActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });

        bindingVishu.Morebmm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is read from VishuMyPreferenceManager at click time rather than fixed
                // in code. Any app that handles ACTION_VIEW for it opens it, and the privacy
                // policy link below works the same way.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(preferenceUtilsVishu.getMoreAppsVishu())));

            }
        });

        bindingVishu.privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(preferenceUtilsVishu.getPrivacyPolicyVishu())));
            }
        });

        bindingVishu.ContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MenuActivity.this, Vishu_ChatW2Activity.class);
                startActivity(intent);


            }
        });

    }
}
