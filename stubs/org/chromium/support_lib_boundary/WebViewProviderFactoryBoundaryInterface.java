// Stand-in for the androidx.webkit boundary interface WebViewProviderFactoryBoundaryInterface (webkit 1.4.0, the newest served, lacks the message-payload API these callers use).
package org.chromium.support_lib_boundary;

import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
  InvocationHandler createWebView(WebView webView);

  String[] getSupportedFeatures();
}
