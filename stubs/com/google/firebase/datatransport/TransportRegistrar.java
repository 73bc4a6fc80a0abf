// Stand-in for Firebase TransportRegistrar (its component lambdas).
package com.google.firebase.datatransport;

public class TransportRegistrar {
  public static Object a(h1.i_2 container) {
    return null;
  }

  public static Object b(h1.i_2 container) {
    return null;
  }

  public static Object c(h1.i_2 container) {
    return null;
  }
}
