/*
 * Lookup table sized by the length of FieldTypes.types.e(5). It maps indexes 1 to 4 to themselves
 * and index 0 to 5; every other slot stays 0.
 */
package app.measurement;

public abstract class ValueOrdinals {

    /**
     * The length must be at least 5. Otherwise class initialization fails with
     * ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not cover.
     */
    public static final int[] ordinals = new int[FieldTypes.types.e(5).length];

    static {
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError nosuchfielderror) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError nosuchfielderror1) {
        }
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError nosuchfielderror2) {
        }
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError nosuchfielderror3) {
        }
        try {
            ordinals[0] = 5;
        } catch (NoSuchFieldError nosuchfielderror4) {
        }
    }
}
