// Stand-in for the androidx.webkit boundary interface IsomorphicObjectBoundaryInterface (webkit 1.4.0, the newest served, lacks the message-payload API these callers use).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
  Object getOrCreatePeer(Callable<Object> peerCreator);
}
