/*
 * Protobuf-lite style message with a name, a timestamp and a presence bit field. dynamicMethod
 * answers runtime requests by mapping i through MethodMap.METHOD_INDEX.
 */
package app.measurement;

public final class SessionRecord extends GeneratedMessage {
    private static final SessionRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField;
    private long timestamp;
    private String name = "";

    static {
        SessionRecord messageLite = new SessionRecord();
        DEFAULT_INSTANCE = messageLite;
        // The default instance is registered under SessionRecord.class when the class loads.
        registerDefaultInstance(SessionRecord.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is one-based, so i = 1 reads METHOD_INDEX[0]. An i past the table throws
        // ArrayIndexOutOfBoundsException, and an unmapped case throws
        // UnsupportedOperationException.
        switch (MethodMap.METHOD_INDEX[i - 1]) {
            case 1:
                return new SessionRecord();
            case 2:
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER creates one parser. The second
                // read inside the lock picks up a parser that another thread already set.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRecord.class) {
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
