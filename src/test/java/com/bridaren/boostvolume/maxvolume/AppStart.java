/*
 * Drives the real launch path under Robolectric against a local settings server: launch() builds
 * the manifest's launcher, waits until it starts another screen, and builds that screen, which
 * printTexts then walks. The server is stopped in finally, so its port is freed even when launch
 * throws.
 */
package com.bridaren.boostvolume.maxvolume;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridaren.boostvolume.maxvolume.host.AndroidKeyStoreStandIn;
import com.bridaren.boostvolume.maxvolume.host.SettingsServerStandIn;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on its host, Robolectric (README: mvn -q test -Dtest=AppStart): serves
 * stubs/settings.json, starts the manifest's launcher as Android would (Application first), and
 * prints the screen that the launcher reached with its visible text.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  @Test
  public void start() throws Exception {
    HttpServer server = SettingsServerStandIn.start(8089, Paths.get("stubs/settings.json"));
    try {
      Activity screen = launch();
      System.out.println("Reached " + screen.getClass().getSimpleName() + ":");
      printTexts(screen.getWindow().getDecorView());
    } finally {
      server.stop(0);
    }
  }

  /** Starts the launcher activity and then the screen it routes to. */
  static Activity launch() throws Exception {
    AndroidKeyStoreStandIn.install();
    Application app = RuntimeEnvironment.getApplication();
    // The launcher comes from the manifest, so the test follows whatever activity the manifest
    // names.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();
    Intent next = null;
    // Polls for the launcher's next screen: up to 200 rounds of running the main looper and
    // sleeping 25 ms, about five seconds, so work on other threads can progress; if nothing is
    // started, next stays null and the last line throws.
    for (int i = 0; i < 200 && next == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      next = shadowOf(app).getNextStartedActivity();
      if (next == null) {
        Thread.sleep(25);
      }
    }
    return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
  }

  private static void printTexts(View view) {
    // Invisible and gone views are skipped together with all their children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Buttons are TextViews too, so their labels print as well; empty texts are left out.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
