// Stand-in for the component runtime: com.google.appinventor.components.common.Permission.
package com.google.appinventor.components.common;

public enum Permission {
  /**
   * Only two of the runtime's many permissions.
   */
  WriteExternalStorage("WRITE_EXTERNAL_STORAGE"),
  ReadExternalStorage("READ_EXTERNAL_STORAGE");

  private final String permissionName;

  Permission(String permissionName) {
    this.permissionName = permissionName;
  }

  /**
   * The Android permission's name, without its "android.permission." prefix.
   */
  public String toUnderlyingValue() {
    return permissionName;
  }
}
