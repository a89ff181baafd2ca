/*
 * Finds the activity named by the package's launcher intent and builds it with that intent through
 * Robolectric's full setup. It then prints the screen's title, whether the action bar shows, and
 * the view tree under the content frame. print walks that tree depth first, indenting two more
 * spaces per level. It adds a per-type detail: a web view's last loaded URL and user agent, a text
 * view's text, or whether an image view has a drawable.
 */
package io.zaldatec.claudioarmando001.NobleLavenderHedgehog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app as Android's launcher would, under Robolectric, and prints what the screen shows.
 * Run it with `mvn -q test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Launcher {
  @Test
  @SuppressWarnings("unchecked")
  public void launch() throws Exception {
    String app = RuntimeEnvironment.getApplication().getPackageName();
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
    // getLaunchIntentForPackage gives null when no activity is declared for launching, which fails
    // here with a NullPointerException; the cast is unchecked, hence the suppression.
    Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    System.out.println("Screen " + screen.getSimpleName() + ", title \"" + activity.getTitle() + "\" "
        + (activity.getActionBar().isShowing() ? "shown" : "hidden"));
    print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "  ");
  }

  private static void print(View view, String indent) {
    String shows = view instanceof WebView ? "loaded " + shadowOf((WebView) view).getLastLoadedUrl()
        + ", user agent " + ((WebView) view).getSettings().getUserAgentString()
        : view instanceof TextView ? "\"" + ((TextView) view).getText() + "\""
        : view instanceof ImageView ? (((ImageView) view).getDrawable() != null ? "with its icon" : "without icon") : "";
    System.out.println(indent + view.getClass().getSimpleName() + (view.isShown() ? "" : " (not shown)") + " " + shows);
    // A WebView is also a ViewGroup, but its own children are skipped so that only the app's views
    // print.
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
