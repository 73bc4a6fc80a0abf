// Stand-in for the androidx.webkit boundary interface WebMessageListenerBoundaryInterface (webkit 1.4.0, the newest served, lacks the message-payload API these callers use).
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
  void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) throws Exception;
}
