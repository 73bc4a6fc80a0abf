// Stand-in for androidx.webkit WebViewCompat.WebMessageListener (app-style name).
package bridge;

import android.net.Uri;
import android.webkit.WebView;
import webkitcompat.ReplyProxy;
import webmessage.MessagePayload;

public interface MessageListener {
  void onMessage(WebView view, MessagePayload message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
