/*
 * Protobuf-lite style message holding an app id, an app version, a presence bit field and a nested
 * sub-message. dynamicMethod serves the runtime's requests through MethodMap.
 */
package app.measurement;

public final class SessionSummary extends GeneratedMessage {
    private static final SessionSummary DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String appId = "";
    private String appVersion = "";
    private int bitField;
    private SubMessage subRecord;

    static {
        SessionSummary messageLite = new SessionSummary();
        DEFAULT_INSTANCE = messageLite;
        // Registering at class load makes DEFAULT_INSTANCE findable by SessionSummary.class before
        // any instance is parsed.
        registerDefaultInstance(SessionSummary.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Lookup uses METHOD_INDEX[i - 1], so i = 0 throws ArrayIndexOutOfBoundsException. Indexes
        // whose entry matches no case throw UnsupportedOperationException.
        switch (MethodMap.METHOD_INDEX[i - 1]) {
            case 1:
                return new SessionSummary();
            case 2:
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The unlocked read is the fast path. The read under the class lock ensures that
                // only the first caller creates the parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionSummary.class) {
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
