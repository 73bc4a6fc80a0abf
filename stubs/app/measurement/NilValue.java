// Stand-in for the measurement script interpreter's undefined value.
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import runtime.ComponentContainer;

public final class NilValue implements ScriptValue {
    @Override
    public ScriptValue invoke(String method, ComponentContainer scope, ArrayList args) {
        throw new IllegalStateException("undefined has no function " + method);
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public Double toDouble() {
        return Double.NaN;
    }

    @Override
    public Iterator keys() {
        return Collections.emptyIterator();
    }

    @Override
    public String toStr() {
        return "undefined";
    }

    @Override
    public ScriptValue unwrap() {
        return this;
    }
}
