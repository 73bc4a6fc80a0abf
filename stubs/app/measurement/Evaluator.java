// Stand-in for the measurement script interpreter's function value.
package app.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import runtime.ComponentContainer;

public abstract class Evaluator implements ScriptValue {
    public final String name;
    public final Map<String, ScriptValue> properties = new HashMap<>();

    protected Evaluator(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(ComponentContainer scope, List args);

    @Override
    public ScriptValue invoke(String method, ComponentContainer scope, ArrayList args) {
        ScriptValue property = properties.get(method);
        if (property instanceof Evaluator) {
            return ((Evaluator) property).call(scope, args);
        }
        throw new IllegalArgumentException(method + " is not a function");
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Double toDouble() {
        return Double.NaN;
    }

    @Override
    public final Iterator keys() {
        return new ChainedIterator(new ArrayList().iterator(), properties.keySet().iterator());
    }

    @Override
    public final String toStr() {
        return "[object Function]";
    }

    @Override
    public final ScriptValue unwrap() {
        return this;
    }
}
