/*
 * Message holding an int number and a long millisecond value, each with its own presence bit. The
 * static setters mutate a given instance, and the has-methods read the bits. The generated message
 * runtime drives the instance through dispatch, which hands out new instances, builders, schema
 * info, the shared default or a lazily created parser.
 */
package app.measurement;

public final class LongSettingsMessage extends GeneratedMessage {
    private static final LongSettingsMessage defaultInstance;
    private int number;
    private long millis;
    /**
     * Bit 1 marks number as set and bit 2 marks millis. The getters return the stored field
     * regardless, which is zero when it is unset.
     */
    private int presenceBits;
    private static volatile Parser PARSER;

    static {
        defaultInstance = new LongSettingsMessage();
        GeneratedMessage.registerDefaultInstance(LongSettingsMessage.class, defaultInstance);
    }

    public static void setNumber(LongSettingsMessage instance, int value) {
        instance.presenceBits |= 1;
        instance.number = value;
    }

    public static void setMillis(LongSettingsMessage instance, long value) {
        instance.presenceBits |= 2;
        instance.millis = value;
    }

    public final long getMillis() {
        return millis;
    }

    public final boolean hasMillis() {
        return (presenceBits & 2) != 0;
    }

    public final int getNumber() {
        return number;
    }

    public final boolean hasNumber() {
        return (presenceBits & 1) != 0;
    }

    public static LongSettingsBuilder newBuilder() {
        return (LongSettingsBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dispatch(int method) {
        // The method code is mapped through MethodMap before switching. An unrecognised mapped
        // value throws UnsupportedOperationException.
        switch (MethodMap.methodTypes[method - 1]) {
            case 1:
                return new LongSettingsMessage();
            case 2:
                return new LongSettingsBuilder(defaultInstance);
            case 3:
                Object[] fields = {"", "", ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        fields);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking on the volatile field makes concurrent first callers
                // share one parser instance.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LongSettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new CachedParserImpl(8);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
