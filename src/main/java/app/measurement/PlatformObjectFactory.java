/*
 * Creates a new BuiltinFunction named internal.platform on each call. Before returning it, it
 * registers a getVersion builtin in its properties map.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class PlatformObjectFactory implements Callable {
    @Override
    public final Object call() {
        Evaluator builtinFunction = new BuiltinFunction("internal.platform", 4);
        builtinFunction.properties.put("getVersion", new BuiltinFunction("getVersion", 0));
        return builtinFunction;
    }
}
