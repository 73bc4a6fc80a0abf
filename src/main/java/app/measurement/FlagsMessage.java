/*
 * Message of seven boolean options, each paired with a presence bit in bitField0 that its static
 * setter turns on. A shared default instance is built and registered at class load and seeds
 * FlagsBuilder. dynamicMethod dispatches the generic message operations by a mapped ordinal, in
 * the same way AppMetadata does.
 */
package app.measurement;

public final class FlagsMessage extends GeneratedMessage {

    private static final FlagsMessage defaultInstance;
    /**
     * Presence bits: enabled 1, debug 2, logging 4, sampled 8, verbose 0x10, trace 0x20, strict
     * 0x40. No method here reads or clears them.
     */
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

    public static void setSampled(FlagsMessage flagsmessage, boolean setbool) {
        // The bit is set whether setbool is true or false, so it records that the field was
        // assigned, not its value. For example, setSampled(m, false) on a fresh message makes
        // bitField0 8 while sampled stays false.
        flagsmessage.bitField0 |= 8;
        flagsmessage.sampled = setbool;
    }

    public static FlagsBuilder newBuilder() {
        return (FlagsBuilder) defaultInstance.newBuilderForType();
    }

    public static void setTrace(FlagsMessage flagsmessage, boolean setbool) {
        flagsmessage.bitField0 |= 0x20;
        flagsmessage.trace = setbool;
    }

    public static void setVerbose(FlagsMessage flagsmessage, boolean setbool) {
        flagsmessage.bitField0 |= 0x10;
        flagsmessage.verbose = setbool;
    }

    public static FlagsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setEnabled(FlagsMessage flagsmessage, boolean setbool) {
        flagsmessage.bitField0 |= 1;
        flagsmessage.enabled = setbool;
    }

    public static void setStrict(FlagsMessage flagsmessage, boolean setbool) {
        flagsmessage.bitField0 |= 0x40;
        flagsmessage.strict = setbool;
    }

    public static void setDebug(FlagsMessage flagsmessage, boolean setbool) {
        flagsmessage.bitField0 |= 2;
        flagsmessage.debug = setbool;
    }

    public static void setLogging(FlagsMessage flagsmessage, boolean setbool) {
        flagsmessage.bitField0 |= 4;
        flagsmessage.logging = setbool;
    }

    /**
     * Getters return the plain field, so an option that was never set reads as false.
     */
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
        // With i = 1 the lookup reads ordinals[0]. A result outside 1 to 7 throws
        // UnsupportedOperationException.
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
                // Lazily creates one parser under the class lock. The volatile field is read again
                // inside the lock, so only the first thread to get there stores a parser.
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
                // The same Byte value 1 that AppMetadata returns for this case.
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
