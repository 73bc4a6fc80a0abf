/*
 * Contract for values in a small script runtime. Each value converts to boolean, double and
 * string, exposes its keys, unwraps, and handles named calls with a component container and
 * argument list.
 */
package app.measurement;

import runtime.ComponentContainer;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    public static final BooleanValue FALSE = new BooleanValue(Boolean.FALSE);
    /**
     * The shared constants include jump signals for break, continue and return, which stand beside
     * the boolean, null, undefined and empty string singletons.
     */
    public static final JumpSignal BREAK = new JumpSignal("break");
    public static final StringValue EMPTY_STRING = new StringValue("");
    public static final JumpSignal CONTINUE = new JumpSignal("continue");
    public static final NullValue NULL = new NullValue();
    public static final JumpSignal RETURN = new JumpSignal("return");
    public static final BooleanValue TRUE = new BooleanValue(Boolean.TRUE);
    public static final NilValue UNDEFINED = new NilValue();

    ScriptValue invoke(String name, ComponentContainer container, ArrayList args);

    Boolean toBoolean();

    Double toDouble();

    Iterator keys();

    String toStr();

    ScriptValue unwrap();
}
