// Stand-in for the androidx.webkit boundary interface JsReplyProxyBoundaryInterface (webkit 1.4.0, the newest served, lacks the message-payload API these callers use).
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
