/*
 * Shows three checkboxes, each mirrored to its own preference file: "save"/"value",
 * "save1"/"value1" and "save2"/"value2", all defaulting to true. VishuMainActivity.onResume reads
 * the "save1" flag to show or hide its volume slider. Tapping the alertdialog row opens
 * MaxBoostActivity. showAlertDialogVishu offers caps from 10 to 100 and stores the choice as
 * "currentChoice" in the default preferences, where the main screen reads it as the boost bar's
 * maximum.
 */
package com.bridaren.boostvolume.maxvolume.activites_vishu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bridaren.boostvolume.maxvolume.R;
import com.bridaren.boostvolume.maxvolume.databinding.SettingactivityVishuBinding;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuMyPreferenceManager;

public class VishuSettingActivity extends VishuBaseActivity<SettingactivityVishuBinding> {
    /**
     * Entries are parsed with Integer.parseInt when picked, and they are matched against the saved
     * int as strings, so each must stay a plain number.
     */
    public String[] itemVishu = {"10", "20", "30", "40", "50", "60", "70", "80", "90", "100"};
    public CheckBox onbootcheckbox;
    public CheckBox volumecontrolcheckbox;
    public CheckBox boostcheckbox;
    /**
     * These static flags hold the values loaded in loadActivityComponentVishu.
     */
    public static boolean check;
    public static boolean check1;
    public static boolean check2;
    AppCompatActivity activity;
    VishuMyPreferenceManager preferenceUtilsVishu;
    RelativeLayout relativeLayoutVishu;
    int currentchoice1Vishu;

    @Override
    public void loadActivityComponentVishu() {
        loadBannerAdsVishu(bindingVishu.adLAyoutVishu);

        activity = VishuSettingActivity.this;
        preferenceUtilsVishu = new VishuMyPreferenceManager(activity);
        onbootcheckbox = findViewById(R.id.select1Vishu);
        volumecontrolcheckbox = findViewById(R.id.select2Vishu);
        boostcheckbox = findViewById(R.id.select3Vishu);
        SharedPreferences preferences = getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences preferences1 = getSharedPreferences("save1", MODE_PRIVATE);
        SharedPreferences preferences2 = getSharedPreferences("save2", MODE_PRIVATE);
        // Each flag defaults to true, so on a fresh install every box starts checked.
        check = preferences.getBoolean("value", true);
        check1 = preferences1.getBoolean("value1", true);
        check2 = preferences2.getBoolean("value2", true);

        // The box is checked before its listener is attached, so loading does not rewrite the
        // preference.
        onbootcheckbox.setChecked(check);
        onbootcheckbox.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (buttonView.isChecked()) {
                SharedPreferences sharedPreferences = getSharedPreferences("save", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("value", true);
                editor.apply();
            } else {
                SharedPreferences sharedPreferences = getSharedPreferences("save", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("value", false);
                editor.apply();
            }
        });
        volumecontrolcheckbox.setChecked(check1);
        volumecontrolcheckbox.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            SharedPreferences sharedPreferences = getSharedPreferences("save1", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intent intent = new Intent(VishuSettingActivity.this, VishuMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The new state is only saved here. The main screen applies it in onResume, so the
            // change shows when the user goes back.
            editor.putBoolean("value1", buttonView.isChecked());
            editor.apply();
        });

        boostcheckbox.setChecked(check2);
        boostcheckbox.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            if (buttonView.isChecked()) {
                SharedPreferences sharedPreferences = getSharedPreferences("save2", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("value2", true);
                editor.apply();
            } else {
                SharedPreferences sharedPreferences = getSharedPreferences("save2", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("value2", false);
                editor.apply();
            }
        });
        relativeLayoutVishu = findViewById(R.id.alertdialogVishu);
        relativeLayoutVishu.setOnClickListener(view -> {
            Intent intent = new Intent (VishuSettingActivity.this, MaxBoostActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void showAlertDialogVishu() {
        SharedPreferences preferencesboost = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editorboost = preferencesboost.edit();
        // An unset key reads as 0 here, which matches no entry, so checkedItem stays -1 and no
        // item is preselected.
        currentchoice1Vishu = preferencesboost.getInt("currentChoice", 0);
        int checkedItem = -1;
        // Matches by string form. For example, a saved 30 becomes "30" and preselects index 2.
        for (int i = 0; i < itemVishu.length; i++) {
            if (itemVishu[i].equals(String.valueOf(currentchoice1Vishu))) {
                checkedItem = i;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(VishuSettingActivity.this, R.style.MyAlertDialogStyle);
        builder.setTitle("Maximum allowed boost");
        builder.setNegativeButton("Cancel", null);
        builder.setSingleChoiceItems(itemVishu, checkedItem, (dialog, which) ->
        {
            // A tap saves at once and closes the dialog, so there is no OK step. Cancel leaves the
            // saved value unchanged.
            editorboost.putInt("currentChoice", Integer.parseInt(itemVishu[which]));
            Log.e("value", "checkboxvalue" + itemVishu[which]);
            editorboost.apply();
            dialog.cancel();
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public int layoutIdVishu() {
        return R.layout.settingactivity_vishu;
    }
}
