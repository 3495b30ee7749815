/*
 * Declares the measurement operations a caller can use: user properties and conditional user
 * properties, setting the user id, app instance and GMP app ids, current screen name and class,
 * current time, event logging, and default event parameters.
 */
package app.bridge;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void clearConditionalUserProperty(String eventName);

    Map getUserProperties(String origin, String types, boolean includeInternal);

    void setUserProperty(String eventName, Bundle extras, String origin);

    List getConditionalUserProperties(String origin, String types);

    String getAppInstanceId();

    String getGmpAppId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    long getCurrentTimeMillis();

    void setUserId(String id);

    int getMaxUserProperties(String name);

    void logEvent(String origin, Bundle params, String pkg);

    void setDefaultEventParameters(Bundle params);
}
