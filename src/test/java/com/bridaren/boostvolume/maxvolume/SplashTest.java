/*
 * Robolectric tests of the launch path that fetches the settings JSON and chooses the first
 * screen. launchWith writes the JSON to a temporary file, serves it through SettingsServerStandIn
 * on a local port, runs AppStart.launch and returns the screen it opened. The tests then check
 * which activity came up, the values VishuMyPreferenceManager stored and the text each routed
 * screen shows.
 */
package com.bridaren.boostvolume.maxvolume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.bridaren.boostvolume.maxvolume.activites_vishu.VishuMainActivity;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu.VishuAppUpdateActivity;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu.VishuMaintenanceActivity;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu.VishuStartActivity;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu.VishuWeMovedActivity;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuMyPreferenceManager;
import com.bridaren.boostvolume.maxvolume.host.SettingsServerStandIn;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

  private Activity launchWith(String json) throws Exception {
    Path file = Files.createTempFile("settings", ".json");
    Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    // The port is fixed at 8089; stop(0) in finally frees it at once, even when launch throws, so
    // the next launchWith can bind it again.
    HttpServer server = SettingsServerStandIn.start(8089, file);
    try {
      return AppStart.launch();
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void loadsAndStoresSettingsThenOpensStartScreen() throws Exception {
    // v 4 with no routing flags goes to the start screen; gB, gN and pP are stored and come back
    // through the preference getters below.
    Activity screen = launchWith("{\"v\":4,\"gB\":\"banner-1\",\"gN\":\"native-1\",\"pP\":\"https://p.example\"}");
    assertTrue(screen instanceof VishuStartActivity);
    VishuMyPreferenceManager prefs = new VishuMyPreferenceManager(screen);
    assertEquals("banner-1", prefs.getGBannerIDVishu());
    assertEquals("native-1", prefs.nadIdVishu());
    assertEquals("https://p.example", prefs.getPrivacyPolicyVishu());
  }

  @Test
  public void routesByTheLoadedSettings() throws Exception {
    // iMnc is also true here, yet the moved screen wins; mU reaches it as the movedURL extra and
    // mD as its description.
    Activity moved = launchWith("{\"iMo\":true,\"iMnc\":true,\"mU\":\"https://new.example\",\"mD\":\"We moved\"}");
    assertTrue(moved instanceof VishuWeMovedActivity);
    assertEquals("https://new.example", moved.getIntent().getStringExtra("movedURL"));
    assertEquals("We moved", text(moved, R.id.movedDescriptionVishu));

    // iMnc gives the maintenance screen even with v 9, and mM is the text it shows.
    Activity maintenance = launchWith("{\"iMnc\":true,\"v\":9,\"mM\":\"Back soon\"}");
    assertTrue(maintenance instanceof VishuMaintenanceActivity);
    assertEquals("Back soon", text(maintenance, R.id.maintenanceDescriptionVishu));

    // v 5 leads to the update screen; vm is HTML, and the shown text has the tags stripped,
    // leaving "Update please".
    Activity update = launchWith("{\"v\":5,\"vm\":\"<b>Update</b> please\"}");
    assertTrue(update instanceof VishuAppUpdateActivity);
    assertEquals("Update please", text(update, R.id.updateDescriptionVishu));

    // v 4 with isS false skips the start screen and opens the main screen directly.
    assertTrue(launchWith("{\"v\":4,\"isS\":false}") instanceof VishuMainActivity);
  }

  @Test
  public void offlineOrFailedLoadGoesOnWithWhatIsStored() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // Nothing serves the settings: the load fails.
    assertTrue(AppStart.launch() instanceof VishuStartActivity);

    // With no active network, the served iMnc flag is not applied and the start screen opens, so
    // the connectivity check comes before any load.
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(cm).setActiveNetworkInfo(null);
    assertTrue(launchWith("{\"iMnc\":true}") instanceof VishuStartActivity);
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }
}
