// Stand-in for the measurement SDK's dynamite service interface (the type of MeasurementContext.service).
package app.measurement;

import android.os.Bundle;
import wrapper.ValueWrapper;

public interface DynamiteService {
    void setConditionalUserProperty(Bundle params, long timestamp);

    void setConsent(Bundle params, long timestamp);

    void setUserProperty(String name, String origin, ValueWrapper value, boolean flag, long timestamp);

    void getUserProperties(String name, String origin, boolean includeInternal, ResultHolder result);

    void logEvent(String origin, String name, Bundle params, boolean internal, long timestamp);

    void clearUserProperty(String name, int kind, long timestamp);

    void query(int kind, ResultHolder result);
}
