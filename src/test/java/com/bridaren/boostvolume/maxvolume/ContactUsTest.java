/*
 * Robolectric tests for the contact-us chat screen and its helpers: the not-loading panel and its
 * retry, the WebView client that fetches main-frame pages through OkHttp and reports to a
 * listener, the scheme and domain checks of the secure client, and the screen counter in
 * MyPreferenceManagerMax. A local HttpServer records a header from each request in probes, and the
 * listener's calls go into events, so tests can compare both lists in order.
 */
package com.bridaren.boostvolume.maxvolume;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.widget.TextView;

import com.bridaren.boostvolume.maxvolume.activites_vishu.HelpActivity;
import com.bridaren.boostvolume.maxvolume.activites_vishu.MenuActivity;
import com.bridaren.boostvolume.maxvolume.contactus_vishu.BaseFragment_Vishu;
import com.bridaren.boostvolume.maxvolume.contactus_vishu.Vishu_ChatW2Activity;
import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.Config_Vishu;
import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.MaxUtils;
import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.MyPreferenceManagerMax;
import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.Vishu_SecureWebViewClient;
import com.bridaren.boostvolume.maxvolume.host.AndroidKeyStoreStandIn;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
  private static final String NOT_LOADING = "Not able to loading please try again...";
  /**
   * Listener calls as "kind value" strings, in the order they arrived.
   */
  private final List<String> events = new ArrayList<>();
  /**
   * The X-Probe header of every request that reached the local server; an empty list means nothing
   * got through.
   */
  private final List<String> probes = new ArrayList<>();
  private HttpServer server;
  private String base;

  @Before
  public void setUp() throws IOException {
    AndroidKeyStoreStandIn.install();
    new MaxUtils().setUpAgain(RuntimeEnvironment.getApplication());
    // Port 0 lets the system pick a free port; base is built from the port actually bound.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      probes.add(exchange.getRequestHeaders().getFirst("X-Probe"));
      // The body is encoded in ISO-8859-1 and holds a non-ASCII character, so it reads back right
      // only if the charset from the header is used.
      byte[] body = "caf\u00e9".getBytes("ISO-8859-1");
      exchange.getResponseHeaders().set("Content-Type", "text/html; charset=iso-8859-1");
      // The tag header is what the client should pass on to onTagReceived.
      exchange.getResponseHeaders().set("tag", "t-1");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  @After
  public void tearDown() {
    server.stop(0);
  }

  @Test
  public void contactUsFromMenuShowsNotLoadingAndRetries() {
    MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
    menu.findViewById(R.id.ContactUs).performClick();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Vishu_ChatW2Activity.class.getName(), next.getComponent().getClassName());
    // Built from the intent the menu started, so the screen gets whatever extras the menu put in.
    Activity chat = Robolectric.buildActivity(Vishu_ChatW2Activity.class, next).setup().get();
    View notLoad = chat.findViewById(R.id.notLoadLayout);
    TextView text = chat.findViewById(R.id.tvNotLoading);
    assertEquals(View.GONE, notLoad.getVisibility());

    // Half a second of looper time is enough for the screen to give up, show the panel and hide
    // the WebView.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals(View.VISIBLE, notLoad.getVisibility());
    assertEquals(View.GONE, chat.findViewById(R.id.chatWebView).getVisibility());
    assertEquals(NOT_LOADING, text.getText().toString());

    // The panel is reset by hand, so the refresh click has to set both the text and the visibility
    // again, with no looper time in between.
    text.setText("");
    notLoad.setVisibility(View.GONE);
    chat.findViewById(R.id.btnRefresh).performClick();
    assertEquals(View.VISIBLE, notLoad.getVisibility());
    assertEquals(NOT_LOADING, text.getText().toString());
  }

  @Test
  public void webViewClientPassesPageWithTypeAndTag() throws Exception {
    // A plain OkHttpClient has no host checks, so the local page comes through.
    WebResourceResponse page = client(new OkHttpClient()).shouldInterceptRequest(null, request("GET", base, true));
    assertEquals("text/html", page.getMimeType());
    assertEquals("ISO-8859-1", page.getEncoding());
    byte[] body = new byte[16];
    assertEquals("caf\u00e9", new String(body, 0, page.getData().read(body), "ISO-8859-1"));
    // Order matters: progress starts, the tag arrives, the view is shown, then progress ends.
    assertEquals(asList("progress true", "tag t-1", "show true", "progress false"), events);
    // One probe means exactly one request reached the server, and it carried the request's own
    // headers.
    assertEquals(asList("p"), probes);
  }

  @Test
  public void secureClientRefusesOtherSchemesAndForeignDomains() throws Exception {
    OkHttpClient secure = Config_Vishu.INSTANCE.createSecureOkHttpClient(Robolectric.buildActivity(Vishu_ChatW2Activity.class).get());
    Vishu_SecureWebViewClient client = client(secure);
    // The same local page is refused: WebView gets an empty body, the view is hidden, and the
    // server never sees a request.
    WebResourceResponse page = client.shouldInterceptRequest(null, request("GET", base, true));
    assertEquals(0, page.getData().available());
    assertEquals(asList("progress true", "show false", "progress false"), events);
    assertTrue(probes.isEmpty());
    // Each refusal comes out of execute() as an IOException whose message names the rejected
    // scheme or domain.
    assertRefused(secure, "http://backend.example/", "Scheme http not whitelisted");
    assertRefused(secure, "https://example.org/", "Domain example.org not whitelisted");
    assertRefused(secure, "https://notbackend.example/", "Domain notbackend.example not whitelisted");

    // Subframe requests and non-GET methods are not intercepted: null lets WebView load them
    // itself, and the listener hears nothing.
    events.clear();
    assertNull(client.shouldInterceptRequest(null, request("GET", "https://example.org/a.js", false)));
    assertNull(client.shouldInterceptRequest(null, request("POST", base, true)));
    assertTrue(events.isEmpty());
  }

  @Test
  public void screensAreCountedUpToStoredMaximum() {
    MyPreferenceManagerMax prefs = new MyPreferenceManagerMax(RuntimeEnvironment.getApplication());
    prefs.setVishumaxScreenCount(2);
    for (int i = 0; i < 3; i++) {
      Robolectric.buildActivity(HelpActivity.class).create();
    }
    Robolectric.buildActivity(MenuActivity.class).create();
    // The chat screen is created as well, and it hosts the fragments added below.
    Vishu_ChatW2Activity chat = Robolectric.buildActivity(Vishu_ChatW2Activity.class).create().get();
    assertEquals(3, prefs.getScreenCountVishu());
    for (int i = 0; i < 3; i++) {
      // commitNow attaches each fragment at once, so the count can be checked right after the
      // loop.
      chat.getSupportFragmentManager().beginTransaction().add(new BaseFragment_Vishu(), null).commitNow();
    }
    assertEquals(5, prefs.getScreenCountVishu());
    List<String> names = new ArrayList<>();
    // Activities are stored by name relative to the app package and the fragment by its bare name;
    // the list holds five entries, matching the final count, in creation order.
    for (MaxUtils.ActivityState state : prefs.getVishuactivityAgainList()) {
      names.add(state.getName());
    }
    assertEquals(asList("activites_vishu.HelpActivity", "activites_vishu.HelpActivity",
        "activites_vishu.MenuActivity", "BaseFragment_Vishu", "BaseFragment_Vishu"), names);
  }

  private static void assertRefused(OkHttpClient client, String url, String message) {
    IOException e = assertThrows(IOException.class,
        () -> client.newCall(new Request.Builder().url(url).build()).execute());
    assertEquals(message, e.getMessage());
  }

  /**
   * Wraps an OkHttpClient in the WebView client and logs every listener call into events.
   */
  private Vishu_SecureWebViewClient client(OkHttpClient http) {
    Vishu_SecureWebViewClient client = new Vishu_SecureWebViewClient(http);
    client.setOnLoaderListener(new Vishu_SecureWebViewClient.OnResultListener() {
      @Override public void onTagReceived(String tag) {
        events.add("tag " + tag);
      }

      @Override public void showWebView(boolean show) {
        events.add("show " + show);
      }

      @Override public void onProgress(boolean show) {
        events.add("progress " + show);
      }
    });
    return client;
  }

  /**
   * A minimal request with no redirect or gesture and one fixed X-Probe header, so the server can
   * tell whether the request's headers were passed on.
   */
  private static WebResourceRequest request(String method, String url, boolean mainFrame) {
    return new WebResourceRequest() {
      @Override public Uri getUrl() {
        return Uri.parse(url);
      }

      @Override public boolean isForMainFrame() {
        return mainFrame;
      }

      @Override public boolean isRedirect() {
        return false;
      }

      @Override public boolean hasGesture() {
        return false;
      }

      @Override public String getMethod() {
        return method;
      }

      @Override public Map<String, String> getRequestHeaders() {
        return Collections.singletonMap("X-Probe", "p");
      }
    };
  }
}
