// Stand-in for the measurement SDK's public-API interface (AppMeasurementSdk's delegate).
package app.util;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params);

    void onDefaultEventParameters(Bundle params);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void onInternalEvent(String origin, String name, Bundle params);

    List getConditionalUserProperties(String origin, String name);

    int getMaxUserProperties(String appId);

    void clearConditionalUserProperty(String name);

    void setUserPropertyPolicy(String name);

    long getLastEventTimestamp();

    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenName();

    String getCurrentScreenClass();
}
