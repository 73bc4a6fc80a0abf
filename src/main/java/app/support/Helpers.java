/*
 * Static methods only; the private constructor prevents instances. The message builders
 * concatenate in argument order, for example indexRangeMessage(2, 5, "Item ", "/") returns "Item
 * 2/5".
 */
package app.support;

/**
 * Static helpers shared by several callers.
 */
public final class Helpers {

    private Helpers() {
    }

    /** Called with a list row's item; does nothing. */
    public static void attach(Object item) {
    }

    /** Called with a list row's item; does nothing. */
    public static void detach(Object item) {
    }

    /** Called once per entry of an info page; does nothing. */
    public static void register(Object item) {
    }

    /** prefix + index */
    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }

    /** prefix + index + separator + limit */
    public static String indexRangeMessage(int index, int limit, String prefix, String separator) {
        return prefix + index + separator + limit;
    }
}
