// Stand-in for the measurement SDK's unboxed enum value table (shrunk member e).
package app.measurement;

public final class FieldTypes {
    public static final FieldTypes types = new FieldTypes();

    /** Returns the values of an unboxed enum with the given number of constants. */
    public int[] e(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
