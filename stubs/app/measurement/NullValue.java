// Stand-in for the measurement script interpreter's null value.
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import runtime.ComponentContainer;

public final class NullValue implements ScriptValue {
    @Override
    public ScriptValue invoke(String method, ComponentContainer scope, ArrayList args) {
        throw new IllegalStateException("null has no function " + method);
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public Double toDouble() {
        return 0.0d;
    }

    @Override
    public Iterator keys() {
        return Collections.emptyIterator();
    }

    @Override
    public String toStr() {
        return "null";
    }

    @Override
    public ScriptValue unwrap() {
        return this;
    }
}
