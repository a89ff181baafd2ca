// Stand-in for the component runtime: RetValManager, the REPL's channel back to the designer, here the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
