/*
 * Drives Tela_Principal under Robolectric and checks its behaviour through Android's shadows. It
 * covers what the first screen loads and sets, back navigation, the saved counter, download naming
 * and completion, the network-loss screen, the floating button, event routing and the runtime
 * error alert. JUnit makes a new instance for each test, so every test gets a freshly set-up
 * screen from the field initializers. The helpers fire a web download, find the newest download id
 * and broadcast its completion, so the download handlers run without a real transfer.
 */
package io.zaldatec.claudioarmando001.NobleLavenderHedgehog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Tela_PrincipalTest {
  /**
   * Fields initialize in order: setup() creates, starts and resumes the screen before the view
   * lookups below need its layout.
   */
  private final ActivityController<Tela_Principal> controller = Robolectric.buildActivity(Tela_Principal.class).setup();
  private final Tela_Principal screen = controller.get();
  /**
   * The tests rely on the web view being the root's first child and the floating button its
   * second.
   */
  private final ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  private final WebView web = (WebView) layout.getChildAt(0);
  private final DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);

  /**
   * Reads the screen's global named by gContador. It holds the String "1" at start and takes
   * whatever type the handlers store, so the tests compare it against both strings and integers.
   */
  private Object contador() {
    return screen.global$Mnvar$Mnenvironment.get(Tela_Principal.gContador);
  }

  private DownloadManager.Request startDownload(String url) {
    // Fires the web view's download listener as a page link would; 100 is the content length.
    // Returns the request the handler enqueued, taken as the one with the highest id.
    shadowOf(web).getDownloadListener().onDownloadStart(url, "NetFilmesApp1", "attachment", "video/mp4", 100);
    return shadowOf(downloads).getRequest(lastDownloadId());
  }

  /**
   * Scans every row and keeps the largest id, so the result is 0 when nothing was enqueued.
   */
  private long lastDownloadId() {
    long id = 0;
    try (Cursor cursor = downloads.query(new DownloadManager.Query())) {
      while (cursor.moveToNext()) {
        id = Math.max(id, cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
      }
    }
    return id;
  }

  private void completeDownload() {
    screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, lastDownloadId()));
    // The completion broadcast is delivered on the main looper, so idling it runs the receiver and
    // the DownloadComplete handler before the caller checks results.
    shadowOf(screen.getMainLooper()).idle();
  }

  @Test
  public void startShowsTheHomePageAndTheButton() {
    WebSettings settings = web.getSettings();
    assertEquals("www.home-site.example", shadowOf(web).getLastLoadedUrl());
    assertEquals("NetFilmesApp1", settings.getUserAgentString());
    assertFalse(settings.supportZoom());
    assertTrue(settings.getJavaScriptEnabled() && settings.getLoadsImagesAutomatically());
    assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, settings.getCacheMode());
    assertFalse(screen.getActionBar().isShowing());
    assertNotNull(((ImageButton) layout.getChildAt(1)).getDrawable());
    assertEquals("android.permission.ACCESS_NETWORK_STATE", shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
  }

  @Test
  public void backGoesBackInTheWebViewAndKeepsTheScreen() {
    // With history to go back to, a back press should call goBack once and leave the activity
    // running.
    shadowOf(web).setCanGoBack(true);
    screen.onBackPressed();
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void menuInitializeRestoresContador() {
    assertEquals("1", contador());
    screen.Tiny_DB1.StoreValue("contador", 7);
    // Invalidating the options menu makes the screen build it again, which fires MenuInitialize.
    // Idling runs that, and the stored 7 reads back as an Integer.
    screen.invalidateOptionsMenu();
    shadowOf(screen.getMainLooper()).idle();
    assertEquals(7, contador());
  }

  @Test
  public void downloadStartNamesTheFileAndShowsAnAd() {
    DownloadManager.Request mkv = startDownload("https://cdn.example/filme.mkv?x=1");
    ShadowDownloadManager.ShadowRequest request = shadowOf(mkv);
    assertEquals("https://cdn.example/filme.mkv?x=1", request.getUri().toString());
    assertEquals("Download Iniciado", request.getDescription());
    // The name is NetFilmes_ plus the counter plus the URL's extension: counter "1" and
    // filme.mkv?x=1 give NetFilmes_1.mkv. A URL with no extension falls back to .mp4.
    assertTrue(request.getDestination().toString().endsWith("/NetFilmes_1.mkv"));
    assertTrue(shadowOf(startDownload("https://cdn.example/filme")).getDestination().toString().endsWith("/NetFilmes_1.mp4"));
    assertEquals("android.permission.READ_EXTERNAL_STORAGE", shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    List<String> ads = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdmobRewardedVideo")) {
      // LoadAd and ShowAd are both six letters, so the first six characters name the call. The
      // expected sequence is one LoadAd from start, then ShowAd and LoadAd for each of the two
      // downloads.
      ads.add(item.msg.substring(0, 6));
    }
    assertEquals(List.of("LoadAd", "ShowAd", "LoadAd", "ShowAd", "LoadAd"), ads);
  }

  @Test
  public void downloadCompleteCountsAndStoresContador() throws Exception {
    startDownload("https://cdn.example/a.mp4");
    completeDownload();
    // Completing one download takes the counter from 1 to 2, stores it in TinyDB as a number and
    // uses it in the next file name.
    assertEquals("2", contador().toString());
    assertEquals(2, screen.Tiny_DB1.GetValue("contador", null));
    assertTrue(shadowOf(startDownload("https://cdn.example/b.mkv")).getDestination().toString().endsWith("/NetFilmes_2.mkv"));
  }

  @Test
  public void losingTheNetworkOpensTheWarningScreen() {
    ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      // Every callback registered with the connectivity service is told the network was lost,
      // which reaches Network1's OnDisconnect handler.
      callback.onLost(null);
    }
    Intent opened = shadowOf(screen).getNextStartedActivity();
    assertEquals(Tela_de_aviso.class.getName(), opened.getComponent().getClassName());
    // The started intent is then built into the warning screen so that its text can be checked.
    Tela_de_aviso aviso = Robolectric.buildActivity(Tela_de_aviso.class, opened).setup().get();
    ViewGroup avisoLayout = (ViewGroup) ((ViewGroup) aviso.findViewById(android.R.id.content)).getChildAt(0);
    assertTrue(((TextView) avisoLayout.getChildAt(0)).getText().toString().startsWith("Sem conexão"));
  }

  @Test
  public void floatingButtonOpensTheChannel() {
    layout.getChildAt(1).performClick();
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("https://t.me/example_channel", started.getDataString());
  }

  @Test
  public void anEventReachesOnlyTheHandlerOfItsOwnComponent() {
    // A new WebViewer on the same screen fires OnDownloadStart with a valid URL. Finding no
    // download and no error alert means the event reached no handler.
    EventDispatcher.dispatchEvent(new WebViewer(screen), "OnDownloadStart", "https://cdn.example/a.mkv", "", "", "");
    assertEquals(0, lastDownloadId());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void comingBackFromTheWarningScreenKeepsTheButtonWorking() {
    // Creating a warning screen makes it the active form; resuming the main screen must make the
    // main screen active again before the click.
    Robolectric.buildActivity(Tela_de_aviso.class).setup().pause().stop().destroy();
    controller.pause().stop().restart().start().resume();
    layout.getChildAt(1).performClick();
    assertEquals("https://t.me/example_channel", shadowOf(screen).getNextStartedActivity().getDataString());
  }

  @Test
  public void aFaultInAHandlerShowsTheRuntimeErrorAlert() {
    // A counter that is not a number makes the completion handler's addition fail. The alert's
    // title names the failure, and its neutral button closes the screen.
    screen.Tiny_DB1.StoreValue("contador", "muitos");
    screen.invalidateOptionsMenu();
    shadowOf(screen.getMainLooper()).idle();
    startDownload("https://cdn.example/a.mp4");
    completeDownload();
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(screen.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
