/*
 * Abstract named callback: subclasses accept a value with a Float progress and convert objects.
 */
package app.callbacks2;

public abstract class Callback {

    public final String name;

    public Callback(String name) {
        this.name = name;
    }

    public abstract void accept(Object arg, Float progress);

    public abstract Object convert(Object obj);
}
