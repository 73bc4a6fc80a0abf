// Stand-in for androidx.webkit WebViewProviderFactory adapter (app-style name).
package app.value;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface ValueCallback {
  String[] getSupportedFeatures2();

  WebViewProviderBoundaryInterface createWebView(WebView webView);
}
