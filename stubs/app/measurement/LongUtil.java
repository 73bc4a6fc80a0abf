// Stand-in for the measurement script interpreter's ToInteger conversion.
package app.measurement;

public final class LongUtil {
    private LongUtil() {
    }

    public static double toIntegral(Double value) {
        if (value.isNaN()) {
            return 0.0d;
        }
        if (value.isInfinite() || value == 0.0d) {
            return value;
        }
        return Math.signum(value) * Math.floor(Math.abs(value));
    }
}
