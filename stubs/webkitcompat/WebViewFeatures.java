// Stand-in for androidx.webkit WebViewFeatureInternal (app-style name).
package webkitcompat;

public class WebViewFeatures {
  public static final WebViewFeatures PAYLOAD = new WebViewFeatures();

  /**
   * Always false here, while the androidx check reports whether the running WebView supports the
   * feature.
   */
  public boolean isSupported() {
    return false;
  }
}
