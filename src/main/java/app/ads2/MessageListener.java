/*
 * Single-method callback that receives a text message.
 */
package app.ads2;

public interface MessageListener {

    void onMessage(String message);
}
