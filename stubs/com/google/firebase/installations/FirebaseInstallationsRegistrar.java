// Stand-in for Firebase FirebaseInstallationsRegistrar (its component lambda).
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
  public static Object a(h1.i_2 container) {
    return null;
  }
}
