// Stand-in for the component runtime: Download, which hands a file to Android's download manager.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import java.util.HashMap;
import java.util.Map;

public class Download extends FormComponent {
  private final DownloadManager manager;
  /** The file name of each download this component started, by its download manager id. */
  private final Map<Long, String> started = new HashMap<>();
  private String url;
  private String description;
  private String saveFileAs;
  private String title;
  private boolean showNotification;
  private boolean allowedOverRoaming = true;
  private boolean requiresCharging;
  private boolean requiresDeviceIdle;
  private boolean scanningByMediaScanner;

  public Download(Form container) {
    super(container);
    manager = (DownloadManager) container.getSystemService(Context.DOWNLOAD_SERVICE);
    container.registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (started.containsKey(id)) {
          complete(id, started.remove(id));
        }
      }
    }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
  }

  public void DownloadUrl(String url) {
    this.url = url;
  }

  public void Description(String description) {
    this.description = description;
  }

  public void ShowNotification(boolean showNotification) {
    this.showNotification = showNotification;
  }

  public void SaveFileAs(String saveFileAs) {
    this.saveFileAs = saveFileAs;
  }

  public void Title(String title) {
    this.title = title;
  }

  public void AllowedOverRoaming(boolean allowedOverRoaming) {
    this.allowedOverRoaming = allowedOverRoaming;
  }

  public void RequiresCharging(boolean requiresCharging) {
    this.requiresCharging = requiresCharging;
  }

  public void RequiresDeviceIdle(boolean requiresDeviceIdle) {
    this.requiresDeviceIdle = requiresDeviceIdle;
  }

  public void ScanningByMediaScanner(boolean scanningByMediaScanner) {
    this.scanningByMediaScanner = scanningByMediaScanner;
  }

  /**
   * Starts downloading DownloadUrl into Downloads as SaveFileAs, with the properties as they are now.
   */
  public void Download() {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
        .setDescription(description)
        .setTitle(title)
        .setNotificationVisibility(showNotification
            ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED : DownloadManager.Request.VISIBILITY_HIDDEN)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, saveFileAs)
        .setAllowedOverRoaming(allowedOverRoaming)
        .setRequiresCharging(requiresCharging)
        .setRequiresDeviceIdle(requiresDeviceIdle);
    if (scanningByMediaScanner) {
      request.allowScanningByMediaScanner();
    }
    started.put(manager.enqueue(request), saveFileAs);
  }

  /**
   * Fires DownloadComplete with the file's name, where the download manager put it, and its type.
   */
  private void complete(long id, String fileName) {
    String fileUri = null;
    try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
      if (cursor.moveToFirst()) {
        fileUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
      }
    }
    String fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileName));
    EventDispatcher.dispatchEvent(this, "DownloadComplete", fileName, fileUri, fileType);
  }
}
