// Stand-in for Firebase FirebaseCommonRegistrar (internal members).
package com.google.firebase;

public class FirebaseCommonRegistrar {
  public static String a(String value) {
    return value;
  }
}
