package app.measurement;

import com.google.protobuf.JavaType;

// Maps field value types to the case numbers used by switch statements.
public abstract class FieldTypeIndex {
    public static final int[] TYPE_INDEX = new int[JavaType.values().length];

    static {
        try {
            TYPE_INDEX[JavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TYPE_INDEX[JavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            JavaType voidType = JavaType.VOID;
            TYPE_INDEX[6] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
