package app.measurement;

public abstract class ValueOrdinals {

    public static final int[] ordinals = new int[FieldTypes.types.e(5).length];

    static {
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[0] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
