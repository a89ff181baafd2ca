// Stand-in for the CustomWebView extension: its settings, applied to the web view on the screen.
package com.sunny.CustomWebView;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.FormComponent;

public class CustomWebView extends FormComponent {
  private WebSettings settings;

  /**
   * Takes the settings of the web view that the screen already shows.
   */
  public CustomWebView(Form container) {
    super(container);
    ViewGroup content = container.findViewById(android.R.id.content);
    ViewGroup screen = (ViewGroup) content.getChildAt(0);
    for (int i = 0; i < screen.getChildCount(); i++) {
      View view = screen.getChildAt(i);
      if (view instanceof WebView) {
        settings = ((WebView) view).getSettings();
      }
    }
  }

  public void ZoomEnabled(boolean enabled) {
    settings.setSupportZoom(enabled);
  }

  public void EnableJS(boolean enabled) {
    settings.setJavaScriptEnabled(enabled);
  }

  public void CacheMode(int mode) {
    settings.setCacheMode(mode);
  }

  public void AutoLoadImages(boolean load) {
    settings.setLoadsImagesAutomatically(load);
  }
}
