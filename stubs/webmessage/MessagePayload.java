// Stand-in for androidx.webkit WebMessageCompat (app-style name).
package webmessage;

public class MessagePayload {
  /**
   * Both constructors discard the data here, while WebMessageCompat keeps it for getData.
   */
  public MessagePayload(String data) {}

  public MessagePayload(byte[] data) {}
}
