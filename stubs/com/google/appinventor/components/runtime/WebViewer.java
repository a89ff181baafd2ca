// Stand-in for the component runtime: WebViewer, a web view on the screen.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends FormComponent {
  private final WebView webView;

  public WebViewer(Form container) {
    super(container);
    webView = new WebView(container);
    webView.setWebViewClient(new WebViewClient());
    webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, length) ->
        EventDispatcher.dispatchEvent(this, "OnDownloadStart", url, userAgent, contentDisposition, mimeType));
    container.$add(webView);
  }

  /**
   * A size of -2 fills the screen; another is in pixels.
   */
  public void Height(int height) {
    // Any other value goes in as pixels, so -1, App Inventor's automatic size, becomes Android's
    // MATCH_PARENT here.
    webView.getLayoutParams().height = height == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    webView.requestLayout();
  }

  public void Width(int width) {
    webView.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    webView.requestLayout();
  }

  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }

  public void UserAgent(String userAgent) {
    webView.getSettings().setUserAgentString(userAgent);
  }

  public void ZoomEnabled(boolean enabled) {
    webView.getSettings().setSupportZoom(enabled);
  }

  public void GoBack() {
    if (webView.canGoBack()) {
      webView.goBack();
    }
  }
}
