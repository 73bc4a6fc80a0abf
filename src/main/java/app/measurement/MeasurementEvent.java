package app.measurement;

import java.util.HashMap;
import x4.e_2;

public final class MeasurementEvent {

    public final long timestamp;
    public String name;
    public final HashMap params;
    public static final e_2 reservedKeys;

    static {
        reservedKeys = e_2.f(3, "", "_err", "");
    }

    public MeasurementEvent(String name, long timestamp, HashMap params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = new HashMap();
        if (params != null) {
            this.params.putAll(params);
        }
    }

    public static Object coerceValue(Object oldValue, String key, Object newValue) {
        boolean reserved = reservedKeys.contains(key);
        if (reserved && (newValue instanceof Double)) {
            return Math.round(((Double) newValue).doubleValue());
        }

        if (key.startsWith("_")) {
            if (oldValue instanceof String) {
                return newValue;
            }

            if (oldValue != null) {
                return oldValue;
            }

            return newValue;
        }

        if (oldValue instanceof Double) {
            return newValue;
        }

        if (oldValue instanceof Long) {
            return Math.round(((Double) newValue).doubleValue());
        }

        if (oldValue instanceof String) {
            return newValue.toString();
        }

        return newValue;
    }

    @Override
    public final Object clone() {
        return new MeasurementEvent(name, timestamp, new HashMap(params));
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof MeasurementEvent)) {
                return false;
            }
            final MeasurementEvent event = (MeasurementEvent) obj;
            if (timestamp == event.timestamp && name.equals(event.name)) {
                return (params.equals(event.params));
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = (31 * name.hashCode());
        return params.hashCode() + (31 * (result + (int) (timestamp ^ timestamp >>> 32)));
    }

    @Override
    public final String toString() {
        String paramsText = String.valueOf(params);

        StringBuilder fullString = new StringBuilder();
        fullString.append("Event{name=\'");
        fullString.append(name);
        fullString.append("\', timestamp=");
        fullString.append(timestamp);
        fullString.append(", params=");
        fullString.append(paramsText);
        fullString.append("}");

        return fullString.toString();
    }
}
