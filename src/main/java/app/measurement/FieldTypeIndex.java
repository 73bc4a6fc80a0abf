package app.measurement;

// Maps field value types to the case numbers used by switch statements.
public abstract class FieldTypeIndex {
    public static final int[] TYPE_INDEX = new int[FieldValueType.values().length];

    static {
        try {
            TYPE_INDEX[FieldValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TYPE_INDEX[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FieldValueType voidType = FieldValueType.VOID;
            TYPE_INDEX[6] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
