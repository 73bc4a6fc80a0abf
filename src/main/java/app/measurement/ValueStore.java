/*
 * String-keyed store of ScriptValue entries with put, get and membership checks.
 */
package app.measurement;

public interface ValueStore {
    void putValue(String name, ScriptValue value);

    ScriptValue getValue(String name);

    boolean containsKey(String name);
}
