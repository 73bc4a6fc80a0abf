// Stand-in for the measurement script interpreter's number value.
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import runtime.ComponentContainer;

public final class NumberValue implements ScriptValue {
    public final Double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public ScriptValue invoke(String method, ComponentContainer scope, ArrayList args) {
        throw new IllegalArgumentException(method + " is not a function");
    }

    @Override
    public Boolean toBoolean() {
        return !value.isNaN() && value != 0.0d;
    }

    @Override
    public Double toDouble() {
        return value;
    }

    @Override
    public Iterator keys() {
        return Collections.emptyIterator();
    }

    @Override
    public String toStr() {
        if (value.isNaN()) {
            return "NaN";
        }
        if (value == Math.rint(value) && !value.isInfinite()) {
            return Long.toString(value.longValue());
        }
        return value.toString();
    }

    @Override
    public ScriptValue unwrap() {
        return this;
    }
}
