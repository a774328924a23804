/*
 * Robolectric tests for small helpers: Vishu_Rythm's password-based sealing and its
 * keystore-backed AES calls, Vishu_ContentTypeParser's split of a Content-Type header, and
 * VishuConnectionDetector's reading of the active network. Each test sets its inputs directly on
 * the helper or on Robolectric's shadows.
 */
package com.bridaren.boostvolume.maxvolume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.MyPreferenceManagerMax;
import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.Vishu_ContentTypeParser;
import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.Vishu_Rythm;
import com.bridaren.boostvolume.maxvolume.host.AndroidKeyStoreStandIn;
import com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu.VishuConnectionDetector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void passwordEncryptionRoundTripsAndRejectsOtherFormats() {
    // The plaintext ends in a non-ASCII character, so the round trip also covers text encoding.
    String sealed = Vishu_Rythm.encrypt("secret", "https://chat/\u00e9");
    assertEquals("https://chat/\u00e9", Vishu_Rythm.decrypt("secret", sealed));
    // Cutting everything up to the first ']' must make decrypt refuse with
    // IllegalArgumentException rather than return text.
    assertThrows(IllegalArgumentException.class,
        () -> Vishu_Rythm.decrypt("secret", sealed.substring(sealed.indexOf(']') + 1)));
  }

  @Test
  public void hiddenKeyStaysUnreadableSoAesHelpersGiveNull() {
    AndroidKeyStoreStandIn.install();
    // The same sealed value goes into both stored slots, yet getKyvishu still gives null, and both
    // AES helpers then return null.
    String sealedKey = Vishu_Rythm.encrypt("any", "0123456789abcdef");
    MyPreferenceManagerMax prefs = new MyPreferenceManagerMax(app);
    prefs.setKyvishu(sealedKey);
    prefs.setVivishu(sealedKey);
    assertNull(prefs.getKyvishu());
    assertNull(Vishu_Rythm.Java_Aes_encrypt("NA/1/0/NA/pkg", app));
    assertNull(Vishu_Rythm.Java_Aes_decrypt("YWJjZGVmZ2hpamtsbW5vcA==:MDEyMzQ1Njc4OWFiY2RlZg==", app));
  }

  @Test
  public void contentTypeWithoutCharsetFallsBackToUtf8() {
    Vishu_ContentTypeParser parser = Vishu_ContentTypeParser.INSTANCE;
    // The MIME type is the part before ';'; when no charset parameter is given, even alongside
    // other parameters, the charset is UTF-8.
    assertEquals("text/plain", parser.getMimeType("text/plain"));
    assertEquals("UTF-8", parser.getCharset("text/plain"));
    assertEquals("multipart/mixed", parser.getMimeType("multipart/mixed; boundary=x"));
    assertEquals("UTF-8", parser.getCharset("multipart/mixed; boundary=x"));
  }

  @Test
  public void onlyWifiAndMobileCountAsOnline() {
    ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
    VishuConnectionDetector detector = new VishuConnectionDetector(app);
    // Each row holds network type, expected online and expected Wi-Fi, with 1 meaning true; type
    // -1 sets no active network at all.
    int[][] cases = {
        {ConnectivityManager.TYPE_WIFI, 1, 1},
        {ConnectivityManager.TYPE_MOBILE, 1, 0},
        {ConnectivityManager.TYPE_ETHERNET, 0, 0},
        {-1, 0, 0}};
    for (int[] c : cases) {
      shadowOf(cm).setActiveNetworkInfo(c[0] < 0 ? null : ShadowNetworkInfo.newInstance(
          NetworkInfo.DetailedState.CONNECTED, c[0], 0, true, NetworkInfo.State.CONNECTED));
      assertEquals(c[1] == 1, detector.isConnectingToInternetVishu());
      assertEquals(c[2] == 1, detector.isWiFiConnection());
    }
  }
}
