/*
 * Two static helpers: interpolate computes (x - y) * t + z, and dispatch takes a listener and does
 * nothing with it.
 */
package support;

/**
 * Static helpers shared by several callers.
 */
public final class Helpers {

    private Helpers() {
    }

    /** (x - y) * t + z; PathUtils.lerp passes (b, a, t, a), giving a + (b - a) * t. */
    public static float interpolate(float x, float y, float t, float z) {
        // With x = 10, y = 2, t = 0.5 and z = 2 this gives (10 - 2) * 0.5 + 2 = 6.
        return (x - y) * t + z;
    }

    /** Called when a GIF listener's animation ends; does nothing. */
    public static void dispatch(Object listener) {
    }
}
