/*
 * Robolectric tests for the main screen and the volume booster service: the volume slider against
 * the music stream, the boost slider against LoudnessEnhancer gain and saved preferences, and the
 * start, stop and permission paths of the service. State is seeded through SharedPreferences
 * files, AudioManager and shadows before start() builds and idles the screen, and the service's
 * static enhancer is read by reflection.
 */
package com.bridaren.boostvolume.maxvolume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bridaren.boostvolume.maxvolume.activites_vishu.VishuMainActivity;
import com.bridaren.boostvolume.maxvolume.activites_vishu.VishuVolumeBoosterService;
import com.bridaren.boostvolume.maxvolume.host.AndroidKeyStoreStandIn;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
  /**
   * The component that every start and stop of the booster service is matched against.
   */
  private final ComponentName service = new ComponentName(app, VishuVolumeBoosterService.class);

  @Before
  public void setUp() throws Exception {
    AndroidKeyStoreStandIn.install();
    // The service's static state outlives a test; start each from a fresh process's state.
    field("initVishu").set(null, false);
    // loudnessVishu is also what enhancer() reads, so each test sees only an enhancer its own
    // actions created.
    field("loudnessVishu").set(null, null);
  }

  @Test
  public void volumeSliderSetsMusicVolumeAndFollowsOutsideChanges() {
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
    app.getSharedPreferences("vol", 0).edit().putInt("default", 60).commit();
    VishuMainActivity main = start();
    SeekBar slider = main.findViewById(R.id.volrangeVishu);
    // Opening with 60 saved and volume 9 leaves both as they are; the pairs asserted here, 60 to
    // 9, 40 to 6 and 3 to 20, all fit a music stream of 15 steps: 40% of 15 is 6, and 3 of 15 is
    // 20%.
    assertEquals(60, slider.getProgress());
    assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

    slider.setProgress(40);
    assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    assertEquals("40%", text(main, R.id.volvalVishu));

    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
    // The screen learns of the outside change only when the system settings URI is notified and
    // the looper runs.
    app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
    idle();
    assertEquals(20, slider.getProgress());
    assertEquals("20%", text(main, R.id.volvalVishu));
  }

  @Test
  public void freshOpenKeepsMusicVolume() {
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
    // No slider value is saved here, yet opening must not change the stream's volume.
    start();
    assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
  }

  @Test
  public void boostSliderSavesBoostAndSetsLoudnessGain() throws Exception {
    VishuMainActivity main = start();
    SeekBar boost = main.findViewById(R.id.boostrangeVishu);

    // Gain is 80 times the progress, in millibels: 60 gives 4800, and 70 in the service test gives
    // 5600.
    boost.setProgress(60);
    assertEquals(60, app.getSharedPreferences("vol", 0).getInt("val", 0));
    assertEquals("60%", text(main, R.id.boostvalVishu));
    assertEquals(4800, gain(), 0);

    // Zero leaves no enhancer held and also saves 0 under boost in VATSpkPro.
    boost.setProgress(0);
    assertNull(enhancer());
    assertEquals(0, app.getSharedPreferences("VATSpkPro", 0).getInt("boost", -1));
  }

  @Test
  public void serviceStartReappliesSavedBoostInForeground() throws Exception {
    // Only the saved boost is given; the service has to reapply it on its own when started.
    app.getSharedPreferences("VATSpkPro", 0).edit().putInt("boost", 70).commit();
    Intent intent = new Intent(app, VishuVolumeBoosterService.class).putExtra("service", "Booster On");
    VishuVolumeBoosterService started =
        Robolectric.buildService(VishuVolumeBoosterService.class, intent).create().startCommand(0, 1).get();

    assertEquals(5600, gain(), 0);
    Notification shown = shadowOf(started).getLastForegroundNotification();
    assertEquals("Booster On", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
  }

  @Test
  public void startAppliesSavedSettingsAndPostsBoosterOff() {
    // currentChoice in the default preferences sets the boost slider's maximum, and value1 false
    // in save1 hides the volume layout.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("currentChoice", 50).commit();
    app.getSharedPreferences("save1", 0).edit().putBoolean("value1", false).commit();
    VishuMainActivity main = start();

    assertEquals(50, ((SeekBar) main.findViewById(R.id.boostrangeVishu)).getMax());
    assertEquals(View.GONE, main.findViewById(R.id.layoutvolumeVishu).getVisibility());
    Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getAllNotifications().get(0);
    assertEquals("Booster Off", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    // Opening posts a Booster Off notification but starts no service.
    assertNull(shadowOf(app).getNextStartedService());
  }

  @Test
  public void savedBoostAtStartAsksForMicrophoneThenStartsService() {
    // A saved boost of 30 makes the screen want the service, and it asks for the microphone before
    // starting it.
    app.getSharedPreferences("vol", 0).edit().putInt("val", 30).commit();
    VishuMainActivity main = start();
    assertNull(shadowOf(app).getNextStartedService());
    assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    // Granting through the shadow does not call back, so the result is delivered by hand.
    main.onRequestPermissionsResult(5005, new String[] {Manifest.permission.RECORD_AUDIO},
        new int[] {PackageManager.PERMISSION_GRANTED});
    assertStarted();
  }

  @Test
  public void serviceDialogOkStartsServiceWhenMicrophoneGranted() {
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
    VishuMainActivity main = start();

    // With the permission already held, OK starts the service at once, and the button then offers
    // to stop it.
    okOnServiceDialog(main);
    assertStarted();
    assertEquals("Stop service", text(main, R.id.serviceVishu));
  }

  @Test
  public void serviceDialogOkStopsRunningServiceAndExitYesFinishes() {
    ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
    running.service = service;
    // The shadow's list is what getRunningServices returns, so the screen finds the service
    // running.
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
        .setServices(Collections.singletonList(running));
    VishuMainActivity main = start();

    okOnServiceDialog(main);
    // OK now stops the service and the button switches back, while the screen stays open.
    assertEquals(service, shadowOf(app).getNextStoppedService().getComponent());
    assertEquals("Start service", text(main, R.id.serviceVishu));
    assertFalse(main.isFinishing());

    // The latest dialog is the exit dialog, whose Yes finishes the screen.
    ShadowDialog.getLatestDialog().findViewById(R.id.btnYesVishu).performClick();
    assertTrue(main.isFinishing());
  }

  /**
   * Builds the screen through resume, then runs posted work so its initial state is settled.
   */
  private VishuMainActivity start() {
    VishuMainActivity main = Robolectric.buildActivity(VishuMainActivity.class).setup().get();
    idle();
    return main;
  }

  /**
   * Clicks the service button and then the positive button of the AlertDialog it shows, idling
   * after each so posted work runs.
   */
  private void okOnServiceDialog(VishuMainActivity main) {
    main.findViewById(R.id.serviceVishu).performClick();
    idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
  }

  private void assertStarted() {
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(service, started.getComponent());
    assertEquals("Booster On", started.getStringExtra("service"));
  }

  private static Field field(String name) throws Exception {
    Field f = VishuVolumeBoosterService.class.getDeclaredField(name);
    f.setAccessible(true);
    return f;
  }

  private static LoudnessEnhancer enhancer() throws Exception {
    return (LoudnessEnhancer) field("loudnessVishu").get(null);
  }

  /**
   * Fails unless the enhancer exists and is enabled, then returns its target gain.
   */
  private static float gain() throws Exception {
    assertTrue(enhancer().getEnabled());
    return enhancer().getTargetGain();
  }

  private static String text(VishuMainActivity main, int id) {
    return ((TextView) main.findViewById(id)).getText().toString();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
}
