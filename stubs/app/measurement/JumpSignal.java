// Stand-in for the measurement script interpreter's break/continue/return signal.
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import runtime.ComponentContainer;

public final class JumpSignal implements ScriptValue {
    public final String kind;

    public JumpSignal(String kind) {
        this.kind = kind;
    }

    @Override
    public ScriptValue invoke(String method, ComponentContainer scope, ArrayList args) {
        throw new IllegalStateException("Control is not a value");
    }

    @Override
    public Boolean toBoolean() {
        throw new IllegalStateException("Control is not a value");
    }

    @Override
    public Double toDouble() {
        throw new IllegalStateException("Control is not a value");
    }

    @Override
    public Iterator keys() {
        return Collections.emptyIterator();
    }

    @Override
    public String toStr() {
        return kind;
    }

    @Override
    public ScriptValue unwrap() {
        return this;
    }
}
