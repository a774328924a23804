/*
 * Robolectric tests drive the menu, help, settings and max-boost screens and check which activity
 * each tap starts and what each screen stores. Every test first installs AndroidKeyStoreStandIn,
 * so the "AndroidKeyStore" provider name resolves to an in-memory store on the JVM. Screens are
 * built through start, which runs the activity lifecycle and drains the main looper. click taps a
 * view, drains the looper again and takes the next intent Robolectric recorded, failing if there
 * is none. Recorded intents are consumed one at a time, so each click in a test reads the intent
 * its own tap produced.
 */
package com.bridaren.boostvolume.maxvolume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaren.boostvolume.maxvolume.activites_vishu.HelpActivity;
import com.bridaren.boostvolume.maxvolume.activites_vishu.MaxBoostActivity;
import com.bridaren.boostvolume.maxvolume.activites_vishu.MenuActivity;
import com.bridaren.boostvolume.maxvolume.activites_vishu.VishuMainActivity;
import com.bridaren.boostvolume.maxvolume.activites_vishu.VishuSettingActivity;
import com.bridaren.boostvolume.maxvolume.contactus_vishu.Vishu_ChatW2Activity;
import com.bridaren.boostvolume.maxvolume.host.AndroidKeyStoreStandIn;
import com.bridaren.boostvolume.maxvolume.maxboost.MainAdapter;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.model_vishu.Settings;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuMyPreferenceManager;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
  /**
   * Shared Application: its shadow records started activities and toasts, and its
   * SharedPreferences are read directly in the settings test.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() throws Exception {
    AndroidKeyStoreStandIn.install();
  }

  @Test
  public void menuRowsOpenTheirTargets() {
    // Gson parses this JSON into Settings, so the keys must match its serialized field names; pP
    // and mA are the links the privacy and more rows must open below.
    new VishuMyPreferenceManager(app).setSettingsVishu(new Gson().fromJson(
        "{\"pP\":\"https://x.test/privacy\",\"mA\":\"https://x.test/more\"}", Settings.class));
    MenuActivity menu = start(MenuActivity.class);

    assertEquals(HelpActivity.class.getName(), click(menu, R.id.Helpbmm).getComponent().getClassName());
    assertEquals(VishuSettingActivity.class.getName(), click(menu, R.id.Settingbmm).getComponent().getClassName());
    assertEquals(Vishu_ChatW2Activity.class.getName(), click(menu, R.id.ContactUs).getComponent().getClassName());
    Intent more = click(menu, R.id.Morebmm);
    assertEquals(Intent.ACTION_VIEW, more.getAction());
    assertEquals("https://x.test/more", more.getDataString());
    Intent privacy = click(menu, R.id.privacyPolicy);
    assertEquals(Intent.ACTION_VIEW, privacy.getAction());
    assertEquals("https://x.test/privacy", privacy.getDataString());
    Intent back = click(menu, R.id.back);
    assertEquals(VishuMainActivity.class.getName(), back.getComponent().getClassName());
    // Back must restart the main screen as a fresh task; getFlags is compared with equals, so
    // exactly these two flags and no others are expected.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
  }

  @Test
  public void rateWithoutMarketAppShowsToast() {
    // With checkActivities(true), startActivity throws when no activity resolves the intent, so
    // the Rate row's start fails and the screen falls back to its toast.
    shadowOf(app).checkActivities(true);
    MenuActivity menu = start(MenuActivity.class);
    menu.findViewById(R.id.RateBmm).performClick();
    assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void helpShowsHtmlAsStyledText() {
    CharSequence text = ((TextView) start(HelpActivity.class).findViewById(R.id.textHelp)).getText();
    assertTrue(text instanceof Spanned);
    assertTrue(((Spanned) text).getSpans(0, text.length(), StyleSpan.class).length > 0);
    // StyleSpans present and no '<' left together show that the help text was parsed from HTML
    // rather than shown as raw markup.
    assertFalse(text.toString().contains("<"));
  }

  @Test
  public void settingsCheckBoxesAreKeptAndMaxBoostRowOpensItsScreen() {
    int[] ids = {R.id.select1Vishu, R.id.select2Vishu, R.id.select3Vishu};
    boolean[] expected = {true, true, true};
    VishuSettingActivity settings = start(VishuSettingActivity.class);
    // Six rounds tap boxes 0, 1, 2, 0, 1, 2, so every box goes off and then back on; the screen is
    // rebuilt after each tap to prove the state comes back from storage.
    for (int i = 0; i < 6; i++) {
      settings.findViewById(ids[i % 3]).performClick();
      expected[i % 3] = !expected[i % 3];
      settings = start(VishuSettingActivity.class);
      for (int j = 0; j < 3; j++) {
        assertEquals(expected[j], ((CheckBox) settings.findViewById(ids[j])).isChecked());
        // Box 0 is kept in file "save" under key "value"; boxes 1 and 2 use "save1"/"value1" and
        // "save2"/"value2", all read with default true.
        assertEquals(expected[j], app.getSharedPreferences("save" + (j == 0 ? "" : j), 0).getBoolean("value" + (j == 0 ? "" : j), true));
      }
    }
    assertEquals(MaxBoostActivity.class.getName(), click(settings, R.id.alertdialogVishu).getComponent().getClassName());
  }

  @Test
  public void maxBoostMarksStoredChoiceAndSavesTappedOneForMainScreen() {
    // commit writes synchronously, so the value is stored before the screen reads it; 40 is
    // expected at adapter position 3.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("currentChoice", 40).commit();
    MaxBoostActivity screen = start(MaxBoostActivity.class);
    RecyclerView list = screen.findViewById(R.id.recyclerItems);
    assertEquals(3, ((MainAdapter) list.getAdapter()).selectedPosition);
    assertTrue(row(list, "40").isChecked());
    // The row for 70 may not be attached yet, so the list scrolls and the looper is drained to lay
    // out the new rows before row searches them.
    list.scrollToPosition(6);
    idle();
    assertFalse(row(list, "70").isChecked());
    row(list, "70").performClick();
    idle();
    // Tapping a row saves its value as currentChoice and closes the screen; the main screen then
    // uses it as its seek bar maximum, so 70 gives getMax 70.
    assertTrue(screen.isFinishing());
    assertEquals(70, PreferenceManager.getDefaultSharedPreferences(app).getInt("currentChoice", 0));
    SeekBar boost = start(VishuMainActivity.class).findViewById(R.id.boostrangeVishu);
    assertEquals(70, boost.getMax());
  }

  /**
   * Searches only rows currently attached to the RecyclerView and matches by text prefix; a row
   * scrolled out of view is not found and the test fails with AssertionError.
   */
  private static RadioButton row(RecyclerView list, String value) {
    for (int i = 0; i < list.getChildCount(); i++) {
      RadioButton button = list.getChildAt(i).findViewById(R.id.radioMaxBoostVishu);
      if (button.getText().toString().startsWith(value)) {
        return button;
      }
    }
    throw new AssertionError("no row " + value);
  }

  private <T extends Activity> T start(Class<T> type) {
    // setup moves the activity through create, start, post-create and resume; idle then runs
    // posted work such as RecyclerView layout before the test reads any views.
    T activity = Robolectric.buildActivity(type).setup().visible().get();
    idle();
    return activity;
  }

  private Intent click(Activity activity, int id) {
    activity.findViewById(id).performClick();
    idle();
    // getNextStartedActivity removes the intent it returns, so an intent left unread by an earlier
    // tap would be returned here instead of this tap's.
    Intent next = shadowOf(app).getNextStartedActivity();
    assertNotNull(next);
    return next;
  }

  private static void idle() {
    // Robolectric's paused main looper does not run posted messages by itself; this runs
    // everything queued at this point.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
