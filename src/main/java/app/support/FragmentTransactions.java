package app.support;

/**
 * Static helpers that the shrinker split out of their callers.
 */
public final class FragmentTransactions {

    private FragmentTransactions() {
    }

    /** Left over in the list rows whose binding was cut; does nothing. */
    public static void attach(Object item) {
    }

    /** Left over in the list rows whose binding was cut; does nothing. */
    public static void detach(Object item) {
    }

    /** Left over where an info page adds one placeholder row per entry; does nothing. */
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
