// Stand-in for the androidx.webkit boundary interface WebMessageBoundaryInterface (webkit 1.4.0, the newest served, lacks the message-payload API these callers use).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
  String getData();

  InvocationHandler getMessagePayload();

  InvocationHandler[] getPorts();
}
