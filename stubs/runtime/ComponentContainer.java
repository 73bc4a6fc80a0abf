// Stand-in for the measurement script interpreter's scope (read in the tree also as app.runtime.ComponentContainer and script.EvaluationContext).
package runtime;

import app.measurement.ScriptValue;
import java.util.HashMap;
import java.util.Map;

public class ComponentContainer {
    public final ComponentContainer parent;
    private final Map<String, ScriptValue> values = new HashMap<>();

    public ComponentContainer(ComponentContainer parent) {
        this.parent = parent;
    }

    public ScriptValue getValue(String name) {
        for (ComponentContainer scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        return ScriptValue.UNDEFINED;
    }

    public void putValue(String name, ScriptValue value) {
        values.put(name, value);
    }
}
