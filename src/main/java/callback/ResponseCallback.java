/*
 * Maps Retrofit's two callbacks onto the listener's pair. onResponse separates a usable body from
 * an HTTP error, and onFailure(Call, Throwable) turns the throwable into a message. Both paths end
 * in this class's own onSuccess or onFailure, which forward to the wrapped listener, so a subclass
 * can step in at that point.
 */
package callback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a Retrofit answer to a ResponseListener: the body to onSuccess, an HTTP error or a failed
 * call to onFailure. It is a ResponseListener itself, so one may wrap another; the kind does not
 * change what it does.
 */
public class ResponseCallback<T> implements Callback<T>, ResponseListener {

    private final ResponseListener listener;

    public ResponseCallback(ResponseListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A successful status with a null body, as Retrofit gives for a 204, also goes to
        // onFailure, here as "HTTP 204".
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response.body());
        } else {
            onFailure("HTTP " + response.code());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // String.valueOf turns a null message into the text "null", so the listener never receives
        // a null string.
        onFailure(String.valueOf(t.getMessage()));
    }

    @Override
    public void onSuccess(Object response) {
        listener.onSuccess(response);
    }

    @Override
    public void onFailure(String message) {
        listener.onFailure(message);
    }
}
