/*
 * Contract that ResponseCallback forwards each request's outcome into.
 */
package callback;

/**
 * Receives the parsed body of a request, or a message when it failed.
 */
public interface ResponseListener {

    void onSuccess(Object response);

    void onFailure(String message);
}
