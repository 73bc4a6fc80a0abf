// Stand-in for the measurement script interpreter's string value.
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import runtime.ComponentContainer;

public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public ScriptValue invoke(String method, ComponentContainer scope, ArrayList args) {
        throw new IllegalArgumentException(method + " is not a function");
    }

    @Override
    public Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override
    public Double toDouble() {
        if (value.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Iterator keys() {
        return Collections.emptyIterator();
    }

    @Override
    public String toStr() {
        return value;
    }

    @Override
    public ScriptValue unwrap() {
        return this;
    }
}
