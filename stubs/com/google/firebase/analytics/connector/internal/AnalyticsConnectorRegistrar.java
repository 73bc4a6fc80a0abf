// Stand-in for Firebase AnalyticsConnectorRegistrar (its component lambda).
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
  public static Object _lambda$getComponents$0(h1.i_2 container) {
    return null;
  }
}
