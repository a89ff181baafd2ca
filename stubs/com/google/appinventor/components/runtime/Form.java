// Stand-in for the component runtime: Form, a screen. An Activity that holds its components' views and dispatches their events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;
import java.lang.reflect.Method;

public class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private FrameLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new FrameLayout(this);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /**
   * The screen in front is the active one again when the user comes back to it.
   */
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /**
   * Creates the screen's components; a screen made from blocks overrides it.
   */
  public void $define() {}

  /**
   * Shows a component's view on the screen.
   */
  public void $add(View view) {
    layout.addView(view);
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    EventDispatcher.dispatchEvent(this, "MenuInitialize");
    return super.onCreateOptionsMenu(menu);
  }

  /**
   * Lets a component start its own work once all its properties are set, through its Initialize.
   */
  public void callInitialize(Object component) throws Exception {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /**
   * A screen without blocks handles no event.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}

  /**
   * AppId, AppName and ReceiveSharedText are packaging settings: they shape the built app, and the
   * running screen has nothing to do with them.
   */
  public void AppId(String id) {}

  public void AppName(String name) {}

  public void ReceiveSharedText(String mode) {}

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (visible) {
      bar.show();
    }
    else {
      bar.hide();
    }
  }

  /**
   * Asks the user for an Android permission; a bare name is one of "android.permission.".
   */
  public void AskForPermission(String permission) {
    requestPermissions(new String[] {permission.contains(".") ? permission : "android.permission." + permission}, 0);
  }

  /**
   * Fires PermissionDenied; when no block handles it, tells the user.
   */
  public void PermissionDenied(Component component, String functionName, String permission) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission)) {
      Toast.makeText(this, functionName + " needs the permission " + permission, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Opens another screen of this app by its name.
   */
  public void switchForm(String name) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
  }
}
