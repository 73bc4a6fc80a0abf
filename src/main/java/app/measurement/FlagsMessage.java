package app.measurement;

public final class FlagsMessage extends GeneratedMessage {

    private static final FlagsMessage defaultInstance;
    private int bitField0;
    private boolean trace;
    private boolean verbose;
    private boolean enabled;
    private boolean strict;
    private boolean debug;
    private boolean logging;
    private boolean sampled;
    private static volatile Parser parser;

    static {
        defaultInstance = new FlagsMessage();
        registerDefaultInstance(FlagsMessage.class, defaultInstance);
    }

    public FlagsMessage() {
    }

    public static void setSampled(FlagsMessage message, boolean value) {
        message.bitField0 |= 8;
        message.sampled = value;
    }

    public static FlagsBuilder newBuilder() {
        return (FlagsBuilder) defaultInstance.newBuilderForType();
    }

    public static void setTrace(FlagsMessage message, boolean value) {
        message.bitField0 |= 0x20;
        message.trace = value;
    }

    public static void setVerbose(FlagsMessage message, boolean value) {
        message.bitField0 |= 0x10;
        message.verbose = value;
    }

    public static FlagsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setEnabled(FlagsMessage message, boolean value) {
        message.bitField0 |= 1;
        message.enabled = value;
    }

    public static void setStrict(FlagsMessage message, boolean value) {
        message.bitField0 |= 0x40;
        message.strict = value;
    }

    public static void setDebug(FlagsMessage message, boolean value) {
        message.bitField0 |= 2;
        message.debug = value;
    }

    public static void setLogging(FlagsMessage message, boolean value) {
        message.bitField0 |= 4;
        message.logging = value;
    }

    public final boolean isStrict() {
        return strict;
    }

    public final boolean isDebug() {
        return debug;
    }

    public final boolean isLogging() {
        return logging;
    }

    public final boolean isSampled() {
        return sampled;
    }

    @Override
    public final Object dynamicMethod(final int i) {
        switch (MethodMap.ordinals[i - 1]) {
            case 1:
                return new FlagsMessage();

            case 2:
                return new FlagsBuilder(defaultInstance);

            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[] {
                    "", "", "", "", "", "", "", ""
                });

            case 4:
                return defaultInstance;

            case 5:
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (FlagsMessage.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new CachedParserImpl(8);
                            parser = parser1;
                        }
                    }
                }
                return parser1;

            case 6:
                return Byte.valueOf((byte) 1);

            case 7:
                return null;
        }

        throw new UnsupportedOperationException();
    }

    public final boolean isTrace() {
        return trace;
    }

    public final boolean isVerbose() {
        return verbose;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
