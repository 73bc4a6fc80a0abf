// Stand-in for the measurement script interpreter's boolean value.
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import runtime.ComponentContainer;

public final class BooleanValue implements ScriptValue {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    @Override
    public ScriptValue invoke(String method, ComponentContainer scope, ArrayList args) {
        throw new IllegalArgumentException(method + " is not a function");
    }

    @Override
    public Boolean toBoolean() {
        return value;
    }

    @Override
    public Double toDouble() {
        return value ? 1.0d : 0.0d;
    }

    @Override
    public Iterator keys() {
        return Collections.emptyIterator();
    }

    @Override
    public String toStr() {
        return value.toString();
    }

    @Override
    public ScriptValue unwrap() {
        return this;
    }
}
