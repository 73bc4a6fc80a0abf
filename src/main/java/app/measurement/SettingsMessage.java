/*
 * Message with an int, a boolean and two nested MessageType fields, tracking presence in a bit
 * mask. Static setters write a given instance and set its bit. The getters return stored values,
 * and the nested getters substitute MessageType's default instance when a field is null. dispatch
 * serves the generated runtime with new instances, a builder, schema info, the shared default or a
 * parser created once.
 */
package app.measurement;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage defaultInstance;
    private MessageType primary;
    private MessageType secondary;
    private int number;
    private boolean enabled;
    /**
     * Bit 1 is number, 2 is primary, 4 is secondary and 8 is enabled. For example, setting number
     * and enabled gives 9, so hasNumber and hasEnabled are true.
     */
    private int presenceBits;
    private static volatile Parser PARSER;

    static {
        defaultInstance = new SettingsMessage();
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static void setNumber(SettingsMessage instance, int value) {
        instance.presenceBits |= 1;
        instance.number = value;
    }

    public final int getNumber() {
        return number;
    }

    public final boolean hasNumber() {
        return (presenceBits & 1) != 0;
    }

    public static void setPrimary(SettingsMessage instance, MessageType value) {
        instance.primary = value;
        instance.presenceBits |= 2;
    }

    public final MessageType getPrimary() {
        MessageType result = this.primary;
        // An unset field still yields a usable object, so callers need no null check. Presence
        // must be tested separately.
        return result == null ? MessageType.getDefaultInstance() : result;
    }

    public final boolean hasSecondary() {
        return (presenceBits & 4) != 0;
    }

    public static void setSecondary(SettingsMessage instance, MessageType value) {
        // getClass throws NullPointerException for a null value before any state changes, so no
        // field or bit is altered.
        value.getClass();
        instance.secondary = value;
        instance.presenceBits |= 4;
    }

    public final MessageType getSecondary() {
        MessageType result = this.secondary;
        return result == null ? MessageType.getDefaultInstance() : result;
    }

    public static void setEnabled(SettingsMessage instance, boolean value) {
        instance.presenceBits |= 8;
        instance.enabled = value;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean hasEnabled() {
        return (presenceBits & 8) != 0;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) defaultInstance.createBuilder();
    }

    @Override
    public final Object dispatch(int method) {
        // The method code is mapped through MethodMap before switching. Case 3's field list has
        // five entries, against three in LongSettingsMessage.
        switch (MethodMap.methodTypes[method - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsMessageBuilder(defaultInstance);
            case 3:
                Object[] fields = {"", "", "", "", ""};
                return new RawMessageInfo(defaultInstance,
                        "",
                        fields);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking on the volatile field ensures concurrent first callers
                // get the same parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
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
