package callback;

/**
 * Receives the parsed body of a request, or a message when it failed.
 */
public interface ResponseListener {

    void onSuccess(Object obj);

    void onFailure(String message);
}
