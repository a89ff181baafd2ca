// Stand-in for an ad service (rewarded video ads): no ad service is reached here, so it loads and
// shows no ad, and only logs what it was asked.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdmobRewardedVideo extends FormComponent {
  private String adUnitId;

  public AdmobRewardedVideo(Form container) {
    super(container);
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    Log.i("AdmobRewardedVideo", "LoadAd " + adUnitId + ": no ad service, no ad loaded");
  }

  public void ShowAd() {
    Log.i("AdmobRewardedVideo", "ShowAd " + adUnitId + ": no ad service, no ad shown");
  }
}
