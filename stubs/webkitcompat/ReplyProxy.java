// Stand-in for androidx.webkit JavaScriptReplyProxy (app-style name).
package webkitcompat;

public class ReplyProxy {
}
