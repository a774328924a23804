/*
 * Robolectric test of the push path from a OneSignal open callback to the dialog on the main
 * screen. opened reads, by reflection, the handler stored in OneSignal's private static
 * notificationOpenedHandler field, feeds it a notification carrying the given additional data and
 * returns the activity it started. openMain launches VishuMainActivity with that intent, and a
 * NotificationDialog shows the data. The test checks the dialog's texts, its button's link, and
 * that a later launch with no intent shows no new dialog.
 */
package com.bridaren.boostvolume.maxvolume;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.bridaren.boostvolume.maxvolume.activites_vishu.VishuMainActivity;
import com.bridaren.boostvolume.maxvolume.host.AndroidKeyStoreStandIn;
import com.bridaren.boostvolume.maxvolume.mynotification.NotificationDialog;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import java.lang.reflect.Field;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

  private static void openMain(Intent intent) {
    Robolectric.buildActivity(VishuMainActivity.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Intent opened(JSONObject data) throws Exception {
    // If nothing has set the handler yet, get(null) returns null and the notificationOpened call
    // fails with NullPointerException.
    Field registered = OneSignal.class.getDeclaredField("notificationOpenedHandler");
    registered.setAccessible(true);
    OSNotification notification = new OSNotification() {
      @Override
      public JSONObject getAdditionalData() {
        return data;
      }
    };
    ((OneSignal.OSNotificationOpenedHandler) registered.get(null))
        .notificationOpened(new OSNotificationOpenedResult(notification, null));
    // Returns null when the handler started no activity.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private static String text(NotificationDialog dialog, int id) {
    return ((TextView) dialog.findViewById(id)).getText().toString();
  }

  @Test
  public void openedNotificationShowsItsDialogOnceOnMainScreen() throws Exception {
    AndroidKeyStoreStandIn.install();
    Application app = RuntimeEnvironment.getApplication();
    JSONObject data = new JSONObject()
        .put("text1", "Hello").put("text2", "New sounds").put("buttonText", "Open")
        .put("buttonActionUrl", "https://example.com/go").put("imageUrl", "")
        .put("isInAppMessage", true);
    Intent started = opened(data);
    // Data without the message fields; whatever this open starts is taken and dropped inside
    // opened, so it cannot be mistaken later for the button's VIEW intent.
    opened(new JSONObject().put("text1", "Not a message"));

    assertEquals(VishuMainActivity.class.getName(), started.getComponent().getClassName());
    openMain(started);
    NotificationDialog dialog = (NotificationDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Hello", text(dialog, R.id.txtText1Vishu));
    assertEquals("New sounds", text(dialog, R.id.txtText2Vishu));
    assertEquals("Open", text(dialog, R.id.btnActionVishu));
    // The empty imageUrl must hide the image view entirely.
    assertEquals(View.GONE, dialog.findViewById(R.id.imgNotificationVishu).getVisibility());

    dialog.findViewById(R.id.btnActionVishu).performClick();
    Intent view = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(Uri.parse("https://example.com/go"), view.getData());
    // The button both opens its link and dismisses the dialog.
    assertFalse(dialog.isShowing());

    // A second launch with no intent must not show a new dialog, so the latest dialog is still the
    // same object.
    openMain(null);
    assertSame(dialog, ShadowDialog.getLatestDialog());
  }
}
