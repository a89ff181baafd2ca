// Stand-in for the component runtime: Network, which watches the connection.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;

public class Network extends FormComponent {
  public Network(Form container) {
    super(container);
  }

  /**
   * Starts watching once the screen is set up: losing the connection fires OnDisconnect.
   */
  public void Initialize() {
    ConnectivityManager connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
    connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
      @Override
      public void onLost(android.net.Network network) {
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(Network.this, "OnDisconnect"));
      }
    });
  }
}
