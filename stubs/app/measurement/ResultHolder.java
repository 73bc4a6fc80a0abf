// Stand-in for the measurement SDK's result receiver: a task delivers one result, a caller waits for it.
package app.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ResultHolder {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile Object result;

    public void deliverResult(Object result) {
        this.result = result;
        latch.countDown();
    }

    public Object awaitResult(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return result;
    }

    public static Object castResult(Class type, Object value) {
        if (value == null) {
            return null;
        }
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            return null;
        }
    }
}
