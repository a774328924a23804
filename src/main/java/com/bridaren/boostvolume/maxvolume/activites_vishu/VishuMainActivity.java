/*
 * Runs the main screen, which has a slider that mirrors the STREAM_MUSIC volume as a percentage
 * and a boost slider. The boost value is saved in the "vol" preferences under "val" before
 * VishuVolumeBoosterService is told to apply it. A ContentObserver on system settings resyncs the
 * volume slider when the volume changes outside the slider, and onDestroy unregisters it. Starting
 * the booster goes through startServiceVishu, which asks for RECORD_AUDIO when needed;
 * onRequestPermissionsResult finishes the start once it is granted. The service and settings
 * buttons only show an interstitial, and the real action runs in onInterstitialAdCloseVishu,
 * chosen by the "Service" or "Setting" tag.
 */
package com.bridaren.boostvolume.maxvolume.activites_vishu;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.bridaren.boostvolume.maxvolume.R;
import com.bridaren.boostvolume.maxvolume.databinding.ActivityMainVishuBinding;
import com.bridaren.boostvolume.maxvolume.mynotification.NotificationDialog;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.listener_vishu.VishuInterstitialAdListener;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.main_vishu.VishuAdsGlobalClassEveryTime;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuAllExtensionKt;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuMyPreferenceManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VishuMainActivity extends VishuBaseActivity<ActivityMainVishuBinding> implements VishuInterstitialAdListener {
    VishuMyPreferenceManager preferenceUtilsVishu;
    AppCompatActivity activityVishu;
    VishuAdsGlobalClassEveryTime admobObjEveryVishu;
    int maxVolcap;
    int maxVol;
    //boost
    SeekBar boostrangeVishu = null;
    TextView boostvalueVishu;
    int ProgressValueVishu;
    int progressVishu;
    //seekbar
    LinearLayout layoutVishu;
    private AudioManager audioManagerVishu = null;
    int REQUEST_MICROPHONE = 5005;
    private AudioManager audioManagercap = null;
    LinearLayout layoutcap;
    SeekBar volrangeVishu;
    TextView volvalueVishu;
    //shared preferences
    SharedPreferences preferencesVishu;
    SharedPreferences preferences1Vishu;
    SharedPreferences preferencesOneSignal;
    int boostvolcap;
    int mediavolume;
    int mediavolumecap;
    int normalvolcap;
    int maxAudioVolume;
    SettingsContentObserver mContentObserver;
    int currentchoice;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is on the main looper so onChange runs on the UI thread, where
        // getNormalValProgress touches the seek bars. Passing true with
        // Settings.System.CONTENT_URI also reports changes to every entry under it. The observer
        // is registered on the application context, so onDestroy must unregister it or the
        // activity stays referenced.
        mContentObserver = new SettingsContentObserver(this, new Handler(Looper.getMainLooper()));
        getApplication().getApplicationContext().getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, mContentObserver
        );

        // The file name is the app name plus "onee". When "isInAppMessage" was stored as true, the
        // stored message is shown, and openNotificationDialog clears the whole file so it appears
        // once.
        preferencesOneSignal = getSharedPreferences(getString(R.string.app_name) + "onee", MODE_PRIVATE);
        if (preferencesOneSignal.getBoolean("isInAppMessage", false)) {
            openNotificationDialog();
        }
    }

    @Override
    public void loadActivityComponentVishu() {
        loadGoogleNativeVishu(bindingVishu.nadViewVishu);
        activityVishu = VishuMainActivity.this;
        preferenceUtilsVishu = new VishuMyPreferenceManager(activityVishu);
        admobObjEveryVishu = new VishuAdsGlobalClassEveryTime();


        // set the volume controls to STREAM_MUSIC
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // getNormalValProgress and the volume slider's listener both use audioManagercap, so it
        // must be set before the call to getNormalValProgress below.
        audioManagercap = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        layoutVishu = findViewById(R.id.layoutvolumeVishu);
        volrangeVishu = findViewById(R.id.volrangeVishu);
        volvalueVishu = findViewById(R.id.volvalVishu);
        boostrangeVishu = findViewById(R.id.boostrangeVishu);
        boostvalueVishu = findViewById(R.id.boostvalVishu);
        preferencesVishu = PreferenceManager.getDefaultSharedPreferences(this);
        VishuVolumeBoosterService.init(this);
        //getting current slider value
        preferences1Vishu = getSharedPreferences("vol", MODE_PRIVATE);
        // This is the last saved boost percentage, where 0 means the boost is off or was never
        // set. It is read before any boost listener exists, so updateView can restore it later
        // even if the bar is reset to 0 first.
        ProgressValueVishu = preferences1Vishu.getInt("val", 0);

        getNormalValProgress();

        // With true, startServiceVishu starts the service at once when RECORD_AUDIO is granted,
        // and otherwise asks for it; onRequestPermissionsResult then starts it once granted.
        if (ProgressValueVishu != 0) {
            startServiceVishu(true);
        } else {
            // With no saved boost, a "Booster Off" notification is posted instead. It uses id 1,
            // the same id as in onStopTrackingTouch, so a later post replaces it rather than
            // adding a second one. The channel must exist on API 26 and above before notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("ForegroundServiceChannel", "Foreground Service Channel", NotificationManager.IMPORTANCE_HIGH);
                getSystemService(NotificationManager.class).createNotificationChannel(channel);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ForegroundServiceChannel")
                    .setSmallIcon(R.drawable.logo_vishu)
                    .setContentTitle("Volume Booster Max Volume")
                    .setContentText("Booster Off")
                    .setAutoCancel(false)
                    .setNumber(1);
            NotificationManagerCompat.from(this).notify(1, builder.build());

        }

        progressVishu = preferences1Vishu.getInt("default", 0);
        // Both buttons only request an interstitial. The tag string chooses the branch in
        // onInterstitialAdCloseVishu, so the two places must use the same text.
        bindingVishu.serviceVishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAdVishu(VishuMainActivity.this, "Service");
            }
        });
        bindingVishu.settingbuttonVishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadInterstitialAdVishu(VishuMainActivity.this, "Setting");
            }
        });

        //Boost-bar
        boostvalueVishu.setText("0%");
        boostrangeVishu.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                boostvalueVishu.setText(progress + "%");
                // Saved on every progress change, whether from the user or from code, before
                // setVolumeVishu reads "val" back to apply it.
                preferences1Vishu = getSharedPreferences("vol", MODE_PRIVATE);
                editor = preferences1Vishu.edit();
                editor.putInt("val", boostrangeVishu.getProgress());
                editor.apply();
                setVolumeVishu();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Grabbing the boost bar starts the booster if it is not running. Because true is
                // passed, the first grab may show the microphone prompt instead of starting it.
                if (!VishuAllExtensionKt.isMyServiceRunning(VishuMainActivity.this, VishuVolumeBoosterService.class)){
                    startServiceVishu(true);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing the bar at 0 only reposts the "Booster Off" notification with id 1.
                // The service is not stopped here.
                if (seekBar.getProgress() == 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel channel = new NotificationChannel("ForegroundServiceChannel", "Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
                        getSystemService(NotificationManager.class).createNotificationChannel(channel);
                    }
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(VishuMainActivity.this, "ForegroundServiceChannel")
                            .setSmallIcon(R.drawable.logo_vishu)
                            .setContentTitle("Volume Booster Max Volume")
                            .setContentText("Booster Off")
                            .setAutoCancel(false)
                            .setNumber(1);
                    NotificationManagerCompat.from(VishuMainActivity.this).notify(1, builder.build());
                }
            }
        });

        // Resetting to 0 may fire the listener and write 0 to "val". updateView then sets the
        // value read earlier, for example 40, which fires the listener again, so "val" becomes 40
        // and the service is told to apply it.
        boostrangeVishu.setProgress(0);
        updateView();
    }

    /**
     * Converts the current music volume to a whole percentage with truncating integer math. For
     * example, with a maximum of 15 and a volume of 6, 600 / 15 gives 40%.
     */
    private void getNormalValProgress() {
        maxAudioVolume = audioManagercap.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        normalvolcap = (audioManagercap.getStreamVolume(AudioManager.STREAM_MUSIC) * 100) / maxAudioVolume;

        // The listener is detached while the bar is set from code, so the sync never writes the
        // volume back. With a maximum of 15 and a volume of 1, the bar shows 6%, and 15 * 6 / 100
        // = 0 would silence the stream.
        volrangeVishu.setOnSeekBarChangeListener(null);
        volrangeVishu.setProgress(normalvolcap);
        volvalueVishu.setText(normalvolcap + "%");

        volrangeVishu.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Maps the percentage back to a volume step, truncating. For example, 50% of 15
                // gives 7. Flag 0 shows no system volume UI.
                int newVol = (maxAudioVolume * progress) / 100;
                audioManagercap.setStreamVolume(AudioManager.STREAM_MUSIC, newVol, 0);
                volvalueVishu.setText(progress + "%");
                preferences1Vishu = getSharedPreferences("vol", MODE_PRIVATE);
                editor = preferences1Vishu.edit();
                // "default" keeps the slider percentage, which loadActivityComponentVishu reads
                // into progressVishu.
                editor.putInt("default", volrangeVishu.getProgress());
                editor.apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * This is an inner class so onChange can call the activity's getNormalValProgress. Its own
     * AudioManager is used only for the log line.
     */
    class SettingsContentObserver extends ContentObserver {
        private AudioManager audioManager;

        public SettingsContentObserver(Context context, Handler handler) {
            super(handler);
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            Log.e("volumeBoost", "Volume onChange " + audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            getNormalValProgress();
        }

        @Override
        public boolean deliverSelfNotifications() {
            // With false, the observer is not called for changes that it notifies itself.
            return false;
        }
    }


    /**
     * setProgress fires the boost listener, which saves the value and applies it. The text is set
     * afterwards, so it shows the saved number even if the bar clamped it to its maximum.
     */
    public void updateView() {
        boostrangeVishu.setProgress(ProgressValueVishu);
        boostvalueVishu.setText(ProgressValueVishu + "%");
    }

    /**
     * Passes only the fixed values 50 and 0 and this activity. The boost level is not an argument,
     * so callers must save "val" before calling this.
     */
    private void setVolumeVishu() {
        VishuVolumeBoosterService.setVolumeVishu(50, 0, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the saved boost whenever the screen returns, for example after the settings
        // screen.
        setVolumeVishu();
        SharedPreferences preferences = getSharedPreferences("save1", MODE_PRIVATE);
        // "value1" in "save1" is the settings screen's volume-control checkbox. It defaults to
        // true, so the volume slider shows until it is unchecked.
        boolean v1 = preferences.getBoolean("value1", true);
        SharedPreferences preferencesboost = PreferenceManager.getDefaultSharedPreferences(this);
        // The maximum allowed boost defaults to 100 when unset. This local hides the field of the
        // same name.
        int currentchoice = preferencesboost.getInt("currentChoice", 100);
        if (v1) {
            layoutVishu.setVisibility(View.VISIBLE);
        } else {
            layoutVishu.setVisibility(View.GONE);
        }
        // Lowering the maximum below the current progress clamps the bar, and that fires the boost
        // listener. For example, a saved 80 with a cap of 50 becomes 50, and 50 is written to
        // "val".
        boostrangeVishu.setMax(currentchoice);
    }

    @Override
    public void onBackPressed() {
        // The exit dialog runs the callback only when the user confirms, and finishAffinity then
        // closes every activity in this task.
        VishuAllExtensionKt.getExitDialog(VishuMainActivity.this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finishAffinity();
                return null;
            }
        });
    }

    /**
     * true means ask for microphone permission when it is missing (onRequestPermissionsResult
     * starts the service once it is granted) and start the service when it is already granted.
     * false means start the foreground service with "service" set to "Booster On".
     */
    public void startServiceVishu(Boolean askForPermission) {

        if (askForPermission) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_MICROPHONE);
            else
                startServiceVishu(false);
        } else {

            // The "service" extra carries the text "Booster On". On API 26 and above,
            // startForegroundService requires the service to call startForeground soon after it
            // starts.
            Intent serviceIntent = new Intent(this, VishuVolumeBoosterService.class);
            serviceIntent.putExtra("service", "Booster On");
            ContextCompat.startForegroundService(this, serviceIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_MICROPHONE) {

            // This checks the live permission state rather than grantResults, so a cancelled
            // prompt with empty arrays just does nothing.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
                startServiceVishu(false);
        }
    }

    @Override
    public void onInterstitialAdCloseVishu(String tag) {
        if (tag.equals("Service")) {
            // The running state is captured when the dialog is built, and the OK button acts on
            // that snapshot rather than rechecking.
            final boolean serviceRunning = VishuAllExtensionKt.isMyServiceRunning(VishuMainActivity.this, VishuVolumeBoosterService.class);
            //this will check if service is already active
            AlertDialog.Builder builder = new AlertDialog.Builder(VishuMainActivity.this, R.style.AlertDialogTheme);
            builder.setTitle("Stop service");
            builder.setMessage("Do you want to " + (serviceRunning ? "stop" : "start") + " the volume amplification service?");
            builder.setCancelable(true);
            builder.setPositiveButton("OK", (dialog, which) -> {
                if (serviceRunning) {
                    // Stopping also calls onBackPressed, which opens the exit dialog right after
                    // the service stops.
                    bindingVishu.serviceVishu.setText(getString(R.string.service_start));
                    stopService(new Intent(VishuMainActivity.this, VishuVolumeBoosterService.class));
                    onBackPressed();
                } else {
                    bindingVishu.serviceVishu.setText(getString(R.string.service_stop));
                    // Starting passes true, so a missing microphone permission turns this tap into
                    // a permission prompt.
                    startServiceVishu(true);
                }
            });
            builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else if (tag.equals("Setting")) {
            Intent i = new Intent(VishuMainActivity.this, MenuActivity.class);
            startActivity(i);
        }
    }

    private void openNotificationDialog() {
        // Every field may be null when it was never stored. NotificationDialog receives them as
        // they are.
        String imageUrl = preferencesOneSignal.getString("imageUrl", null);
        String text1 = preferencesOneSignal.getString("text1", null);
        String text2 = preferencesOneSignal.getString("text2", null);
        String buttonText = preferencesOneSignal.getString("buttonText", null);
        String buttonActionUrl = preferencesOneSignal.getString("buttonActionUrl", null);
        NotificationDialog notificationDialog = new NotificationDialog(VishuMainActivity.this, imageUrl, text1, text2, buttonText, buttonActionUrl);
        notificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        notificationDialog.setCanceledOnTouchOutside(false);
        notificationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        notificationDialog.setListener(new NotificationDialog.OnButtonClick() {
            @Override
            public void onNegativeButtonClick() {
                notificationDialog.dismiss();
            }

            @Override
            public void onPositiveButtonClick(String buttonActionUrl) {

                // A null or empty URL just closes the dialog. Otherwise the URL is opened with
                // ACTION_VIEW, and any failure, such as having no app to handle it, is caught. The
                // finally block dismisses the dialog in both cases.
                if (!TextUtils.isEmpty(buttonActionUrl)) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(buttonActionUrl));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(
                                VishuMainActivity.this,
                                "",
                                Toast.LENGTH_SHORT).show();
                    } finally {
                        notificationDialog.dismiss();
                    }
                } else {
                    notificationDialog.dismiss();
                }
            }
        });

        // The file is cleared only when the dialog is actually shown, so a message skipped because
        // the activity is finishing stays stored for the next launch.
        if (!isFinishing()) {
            preferencesOneSignal.edit().clear().apply();
            notificationDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        getApplicationContext().getContentResolver().unregisterContentObserver(mContentObserver);
    }

    @Override
    public int layoutIdVishu() {
        return R.layout.activity_main_vishu;
    }
}
