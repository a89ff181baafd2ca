// Stand-in for the component runtime: TinyDB, values kept on the device.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Keeps each value as JSON text in SharedPreferences, so a stored number reads back as a number.
 */
public class TinyDB extends FormComponent {
  private final SharedPreferences preferences;

  public TinyDB(Form container) {
    super(container);
    // Fixed here; App Inventor's TinyDB takes it from Namespace.
    preferences = container.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
  }

  public void StoreValue(String tag, Object value) {
    String json = value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(value);
    preferences.edit().putString(tag, json).apply();
  }
}
