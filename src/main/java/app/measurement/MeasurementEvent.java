/*
 * Value object for a named, timestamped event whose parameter map is copied at construction.
 * equals, hashCode and toString all cover name, timestamp and params. The static coerceValue
 * merges a new parameter value with an existing one: reserved keys round Double values, underscore
 * keys keep a non-string old value, and other keys follow the type of the old value.
 */
package app.measurement;

import java.util.HashMap;
import x4.e_2;

public final class MeasurementEvent {

    public final long timestamp;
    public String name;
    public final HashMap params;
    public static final e_2 reservedKeys;

    static {
        e_2 hashset;
        hashset = e_2.f(3, "", "_err", "");
        reservedKeys = hashset;
    }

    public MeasurementEvent(String s, long l, HashMap hashmap) {
        name = s;
        timestamp = l;
        // A fresh map is always made, so later changes to the caller's map never reach this event.
        // A null argument leaves params empty.
        params = new HashMap();
        if (hashmap != null) {
            params.putAll(hashmap);
        }
    }

    public static Object coerceValue(Object oldValue, String s, Object newValue) {
        // The reserved check runs before the underscore rule, so a reserved Double is rounded
        // whatever its prefix. Math.round returns a long, for example 2.6 becomes 3L.
        boolean flag = reservedKeys.contains(s);
        if (flag && (newValue instanceof Double)) {
            double dv = ((Double) newValue).doubleValue();
            return Math.round(dv);
        }

        if (s.startsWith("_")) {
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
            // A Long old value requires newValue to be a Double, for example 7.4 becomes 7L.
            double dv = ((Double) newValue).doubleValue();
            return Math.round(dv);
        }

        if (oldValue instanceof String) {
            return newValue.toString();
        }

        return newValue;
    }

    @Override
    public final Object clone() {
        String name1 = name;
        HashMap hashmap = new HashMap(params);
        // The new event gets its own map, but the parameter values themselves are shared with this
        // one.
        return new MeasurementEvent(name1, timestamp, hashmap);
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
        long l = timestamp;
        // Combines name, then timestamp folded to 32 bits by xoring its two halves, then params:
        // the same fields equals compares. name must be non-null for both methods.
        return params.hashCode() + (31 * (result + (int) (l ^ l >>> 32)));
    }

    @Override
    public final String toString() {
        String s = name;
        String obj = String.valueOf(params);

        StringBuilder fullString = new StringBuilder();
        fullString.append("Event{name=\'");
        fullString.append(s);
        fullString.append("\', timestamp=");
        fullString.append(timestamp);
        fullString.append(", params=");
        fullString.append(obj);
        fullString.append("}");

        return fullString.toString();
    }
}
