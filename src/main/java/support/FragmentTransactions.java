package support;

/**
 * Static helpers that the shrinker split out of their callers.
 */
public final class FragmentTransactions {

    private FragmentTransactions() {
    }

    /** (x - y) * t + z; PathUtils.lerp passes (b, a, t, a), giving a + (b - a) * t. */
    public static float interpolate(float x, float y, float t, float z) {
        return (x - y) * t + z;
    }

    /** Left over where the animation-end callback of a GIF listener was cut; does nothing. */
    public static void dispatch(Object listener) {
    }
}
