/*
 * Robolectric tests for how stored ad ids shape the screens: banner and native blocks appear only
 * with their ids, the start button leads through the ad dialog to the main screen with or without
 * an interstitial id, and the app-open manager fetches, shows and refetches its ad across a trip
 * to the background. Private state of the app-open manager is read by reflection.
 */
package com.bridaren.boostvolume.maxvolume;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.startup.InitializationProvider;
import com.bridaren.boostvolume.maxvolume.activites_vishu.HelpActivity;
import com.bridaren.boostvolume.maxvolume.activites_vishu.MenuActivity;
import com.bridaren.boostvolume.maxvolume.activites_vishu.VishuMainActivity;
import com.bridaren.boostvolume.maxvolume.host.AndroidKeyStoreStandIn;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu.VishuStartActivity;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.dialogs_vishu.VishuAdShowingDialog;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.model_vishu.Settings;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuAppOpenManagerSTED;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuMyPreferenceManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

  @Before
  public void setUp() {
    AndroidKeyStoreStandIn.install();
  }

  /**
   * Gson fills a Settings from the JSON, and the result overwrites all six stored values, so keys
   * left out of the JSON fall back to Settings' defaults instead of keeping an earlier write.
   */
  private static void ids(String json) {
    new VishuMyPreferenceManager(RuntimeEnvironment.getApplication())
        .setSettingsVishu(new Gson().fromJson(json, Settings.class));
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Ids are stored before the activity is built, so its create step already sees them; the idle
   * then runs whatever the screen posted to the main looper.
   */
  private static <T extends Activity> T open(Class<T> screen, String json) {
    ids(json);
    T activity = Robolectric.buildActivity(screen).setup().get();
    idle();
    return activity;
  }

  private static int shown(Activity a, int id) {
    return a.findViewById(id).getVisibility();
  }

  @Test
  public void bannerShowsOnlyWithBannerId() {
    assertEquals(View.VISIBLE, shown(open(HelpActivity.class, "{gB:'b'}"), R.id.adLAyoutspVishu));
    // Each open writes all ids anew, so this second screen sees no banner id even though the first
    // write had one.
    assertEquals(View.GONE, shown(open(HelpActivity.class, "{}"), R.id.adLAyoutspVishu));
  }

  @Test
  public void nativeBlockShowsOnlyWithNativeId() {
    assertEquals(View.VISIBLE, shown(open(MenuActivity.class, "{gN:'n'}"), R.id.nativeRelLayoutVishu));
    assertEquals(View.GONE, shown(open(MenuActivity.class, "{}"), R.id.nativeRelLayoutVishu));
    assertEquals(View.VISIBLE, shown(open(VishuStartActivity.class, "{gN:'n'}"), R.id.containerVishu));
    assertEquals(View.GONE, shown(open(VishuStartActivity.class, "{}"), R.id.nadViewVishu));
  }

  @Test
  public void startReachesMainAfterAdDialogWithOrWithoutInterstitial() {
    // Both inputs must take the same route: dialog first, main screen only after the looper runs.
    for (String json : new String[] {"{gI:'i'}", "{}"}) {
      Activity start = open(VishuStartActivity.class, json);
      start.findViewById(R.id.startButtonVishu).performClick();
      Dialog dialog = ShadowDialog.getLatestDialog();
      assertTrue(dialog instanceof VishuAdShowingDialog);
      assertTrue(dialog.isShowing());
      // Nothing is started while the dialog is up; the move to the main screen waits on posted
      // work.
      assertNull(shadowOf(start).getNextStartedActivity());
      idle();
      assertFalse(dialog.isShowing());
      Intent next = shadowOf(start).getNextStartedActivity();
      assertEquals(VishuMainActivity.class.getName(), next.getComponent().getClassName());
      assertTrue(start.isFinishing());
    }
  }

  /**
   * Reads a private field declared on the object's own class; a field inherited from a superclass
   * is not found.
   */
  private static Object field(Object owner, String name) throws Exception {
    Field f = owner.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return f.get(owner);
  }

  @Test
  public void appOpenAdFetchedThenShownWhenMainScreenReturns() throws Exception {
    ids("{gO:'o'}");
    // Robolectric installs no manifest providers by itself; this one starts ProcessLifecycleOwner.
    Robolectric.setupContentProvider(InitializationProvider.class);
    ActivityController<VishuMainActivity> main = Robolectric.buildActivity(VishuMainActivity.class).setup();
    idle();
    // The application holds the manager in appOpenManager; a non-null appOpenAdVishu after idling
    // means the fetch for the gO id has completed.
    Object manager = field(RuntimeEnvironment.getApplication(), "appOpenManager");
    Object fetched = field(manager, "appOpenAdVishu");
    assertNotNull(fetched);

    main.pause().stop();
    // ProcessLifecycleOwner reports the app as stopped only after a short delay; a second of
    // looper time lets that pass, so the next start counts as a return to the foreground.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    main.start();
    // Checked between start and resume: the ad is already showing once the process is back in the
    // foreground.
    assertEquals(true, field(manager, "isShowingAdVishu"));
    main.resume();
    idle();
    assertEquals(false, field(manager, "isShowingAdVishu"));
    Object refetched = field(manager, "appOpenAdVishu");
    assertNotNull(refetched);
    assertNotSame(fetched, refetched);

    // An ad that fails to show is dropped, and the next show fetches a new one.
    AppOpenAd broken = new AppOpenAd() {
      // show reports failure at once through the callback the manager registered.
      @Override public void show(Activity activity) {
        failToShow.onAdFailedToShowFullScreenContent(new AdError(3, "expired", "test"));
      }

      @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        failToShow = callback;
      }
    };
    Field held = manager.getClass().getDeclaredField("appOpenAdVishu");
    held.setAccessible(true);
    held.set(manager, broken);
    VishuAppOpenManagerSTED appOpen = (VishuAppOpenManagerSTED) manager;
    appOpen.showAdIfAvailableVishu();
    assertNull(field(manager, "appOpenAdVishu"));
    // With no ad held, this second call starts a fetch instead of showing; idling lets it
    // complete.
    appOpen.showAdIfAvailableVishu();
    idle();
    assertNotNull(field(manager, "appOpenAdVishu"));
  }

  /**
   * An instance field, because the anonymous ad has to store the callback it is handed and a
   * captured local could not be reassigned.
   */
  private FullScreenContentCallback failToShow;
}
