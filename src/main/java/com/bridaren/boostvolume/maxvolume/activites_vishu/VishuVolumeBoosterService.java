/*
 * Raises playback loudness with one audio effect chosen by platform level: an Equalizer before
 * KitKat, a LoudnessEnhancer from KitKat on. The effect, the AudioManager and both preference
 * files live in static fields, so the static calls and the service instance share them. init must
 * run before anything else and only does work once, guarded by a flag. setVolumeVishu reads the
 * boost and volume the UI saved in "vol", stores the boost under "boost" in "VATSpkPro", then
 * applies both. The service reapplies that saved boost on each start and stays in the foreground
 * with a notification.
 */
package com.bridaren.boostvolume.maxvolume.activites_vishu;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bridaren.boostvolume.maxvolume.R;

public class VishuVolumeBoosterService extends Service {
    /**
     * Only one of the two effect fields is used on a device, picked by useEQVishu in init.
     */
    private static AudioManager audioVishu;
    private static Equalizer equalizerVishu;
    private static LoudnessEnhancer loudnessVishu;

    /**
     * Set once and never cleared, so the system service, preferences and effect are built only on
     * the first init call in the process.
     */
    private static boolean initVishu=false;
    private static boolean useEQVishu=true;
    private static SharedPreferences mySettingsVishu;
    /**
     * Never assigned, so it keeps the int default 0 and each LoudnessEnhancer is created for
     * session 0.
     */
    private static int audioSessionId;
    /**
     * Holds the "service" extra of the latest start, shown as the notification text.
     */
    public static String inputVishu;
    private static SharedPreferences settingPreference;
    public static final String CHANNEL_IDVishu = "ForegroundServiceChannel";

    public static void setVolumeVishu(int vish, int vishu, Context context) {
        init(context);
        // Defaults to 0 when absent, but the contains check below keeps a missing value from
        // muting the stream.
        int volumePercent = settingPreference.getInt("default", 0);
        int boost = settingPreference.getInt("val", 0);
        // A boost of 0 or less releases the effect instead of applying it.
        checkBoostVishu(boost);
        // This copy is what onStartCommand reads, so a later start restores the same boost.
        SharedPreferences.Editor editor = mySettingsVishu.edit();
        editor.putInt("boost", boost);
        editor.apply();

        // The "default" value is a percentage of the music stream maximum, truncated: 50 with a
        // maximum of 15 gives 7.5, which becomes 7. Until the volume slider has saved one, the
        // music volume is left as it is.
        if (settingPreference.contains("default"))
            audioVishu.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (volumePercent / 100.0f * audioVishu.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
    }

    @Override
    public void onCreate() {
        init(this);
    }

    public static void init(Context context) {
        if (!initVishu) {
            initVishu = true;
            // Every static method dereferences these fields, so calling them before init throws a
            // NullPointerException.
            audioVishu = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            mySettingsVishu = context.getSharedPreferences("VATSpkPro", Context.MODE_PRIVATE);
            settingPreference = context.getSharedPreferences("vol", Context.MODE_PRIVATE);
            // Equalizer only on pre-KitKat devices, LoudnessEnhancer otherwise
            useEQVishu = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;
            if (useEQVishu) {
                // Either getter can return null on failure; the boost methods retry creation the
                // next time a positive boost arrives.
                equalizerVishu = getEqualizerVishu();
            } else {
                loudnessVishu = getLoudnessEnhancerVishu();
            }
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        int value = mySettingsVishu.getInt("boost", 0);
        checkBoostVishu(value);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // mySettingsVishu is ready here because onCreate runs init before the first
        // onStartCommand.
        int value = mySettingsVishu.getInt("boost", 0);
        checkBoostVishu(value);

        inputVishu = intent.getStringExtra("service");
        createNotificationChannelVishu();
        Intent notificationIntentVishu = new Intent(this, VishuMainActivity.class);
        // Android 12 and later reject a PendingIntent without an explicit mutability flag.
        PendingIntent pendingIntentVishu = PendingIntent.getActivity(this,
                0, notificationIntentVishu, PendingIntent.FLAG_IMMUTABLE);

        Notification notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_IDVishu)
                .setContentTitle("Volume Booster Max Volume")
                .setContentText(inputVishu)
                .setSmallIcon(R.drawable.logo_vishu)
                .setContentIntent(pendingIntentVishu)
                .build();
        // A foreground notification id must not be 0.
        startForeground(1, notificationBuilder);
        // After the process is killed the service is not recreated unless a new start arrives.
        return Service.START_NOT_STICKY;
    }


    /**
     * A positive boost creates the effect if needed and applies it. Zero or a negative boost
     * disables and releases it, then nulls the field so the next positive boost builds a fresh
     * one.
     */
    private static void checkBoostVishu(int boost) {

        if (boost > 0) {
            if (useEQVishu) {
                boostEqualizerVishu(boost);
            } else {
                boostLoudnessVishu(boost);
            }
        } else if (useEQVishu) {
            if (equalizerVishu != null) {
                equalizerVishu.setEnabled(false);
                equalizerVishu.release();
                equalizerVishu = null;
            }
        } else if (loudnessVishu != null) {
            loudnessVishu.setEnabled(false);
            loudnessVishu.release();
            loudnessVishu = null;

        }
    }


    public void onDestroy() {
    }

    public static LoudnessEnhancer getLoudnessEnhancerVishu() {
        LoudnessEnhancer boosterVishu = null;
        try {
            boosterVishu = new LoudnessEnhancer(audioSessionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return boosterVishu;
    }

    public static Equalizer getEqualizerVishu() {
        Equalizer equalizerVA = null;
        try {
            // Arguments are priority 1 and audio session 0.
            equalizerVA = new Equalizer(0x01, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return equalizerVA;
    }

    public static void boostEqualizerVishu(int boost) {

        if (equalizerVishu == null) {
            equalizerVishu = getEqualizerVishu();
        }
        if (equalizerVishu != null) {

            // With boost 50 and an upper band limit of 1500 millibels, gain is 0.5 and every band
            // is set to 750.
            float gain = boost / 100.0f;
            try {
                float equalizerGain = gain * equalizerVishu.getBandLevelRange()[1];

                // Setting the same level on every band raises the whole spectrum evenly.
                for (short index = 0; index < equalizerVishu.getNumberOfBands(); ++index)
                    equalizerVishu.setBandLevel(index, (short) equalizerGain);
                equalizerVishu.setEnabled(true);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void boostLoudnessVishu(int boost) {
        float gain = boost / 100.0f;
        int targetGain = 8000;
        // With boost 25: 0.25 × 8000 gives a target of 2000 millibels.
        int finalGain = (int) (targetGain * gain);

        if (loudnessVishu == null) {
            loudnessVishu = getLoudnessEnhancerVishu();
        }

        if (loudnessVishu != null) {
            try {
                // setTargetGain takes millibels; exceptions from an unusable effect are only
                // logged.
                loudnessVishu.setTargetGain(finalGain);
                loudnessVishu.setEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds media attributes, a listener that only logs focus changes, and on Oreo and later a
     * focus request carrying them.
     */
    private static void setAudioFocus() {
        Log.e("tagVolumeFocus", "VishuVolumeBoosterService setAudioFocus called ");
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    Log.e("tagVolumeFocus", "VishuVolumeBoosterService setAudioFocus AudioManager.AUDIOFOCUS_GAIN ");
                } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    Log.e("tagVolumeFocus", "VishuVolumeBoosterService setAudioFocus called AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ");
                } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    Log.e("tagVolumeFocus", "VishuVolumeBoosterService setAudioFocus called AudioManager.AUDIOFOCUS_LOSS ");
                }
            }
        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(audioAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(afChangeListener)
                    .build();
        }
    }

    /**
     * Creating a channel whose id already exists only updates it, so this is allowed on every
     * start.
     */
    private void createNotificationChannelVishu() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannelVishu = new NotificationChannel(
                    CHANNEL_IDVishu,
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            NotificationManager managerVishu = getSystemService(NotificationManager.class);
            managerVishu.createNotificationChannel(serviceChannelVishu);
        }
    }

}
