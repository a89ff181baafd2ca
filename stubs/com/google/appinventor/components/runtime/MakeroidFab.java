// Stand-in for the component runtime: MakeroidFab, a floating button over the screen.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import java.io.IOException;
import java.io.InputStream;

public class MakeroidFab extends FormComponent {
  private final ImageButton button;

  public MakeroidFab(Form container) {
    super(container);
    button = new ImageButton(container);
    button.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(button);
  }

  /**
   * Shows the named image from the app's assets.
   */
  public void Icon(String name) throws IOException {
    try (InputStream image = form.getAssets().open(name)) {
      button.setImageBitmap(BitmapFactory.decodeStream(image));
    }
  }
}
