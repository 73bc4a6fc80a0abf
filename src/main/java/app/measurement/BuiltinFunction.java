/*
 * Evaluator whose call result depends only on the kind fixed at construction; the context and
 * argument list are ignored.
 */
package app.measurement;

import java.util.List;
import runtime.ComponentContainer;

public final class BuiltinFunction extends Evaluator {

    public final int kind;

    public BuiltinFunction(String s, int i) {
        super(s);
        this.kind = i;
    }

    @Override
    public final ScriptValue call(ComponentContainer context, final List list) {
        // Kind 0 gives the number 0.0, kinds 2 and 3 give this function itself, and kind 1 or any
        // other kind gives UNDEFINED.
        switch (this.kind) {

            case 1:
                return ScriptValue.UNDEFINED;

            case 2:
            case 3:
                return this;

            case 0:
                return new NumberValue(0.0D);

            default:
                return ScriptValue.UNDEFINED;
        }
    }
}
