// Stand-in for a protobuf message of the measurement SDK (an event: name, origin, timestamp).
package app.measurement;

public final class EventMessage extends GeneratedMessage {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
    private int bitField0;
    private String name = "";
    private String origin = "";
    private long timestamp;

    public static void setName(EventMessage message, String value) {
        message.bitField0 |= 1;
        message.name = value;
    }

    public static void setOrigin(EventMessage message, String value) {
        message.bitField0 |= 2;
        message.origin = value;
    }

    public static void setTimestamp(EventMessage message, long value) {
        message.bitField0 |= 4;
        message.timestamp = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodMap.ordinals[method - 1]) {
            case 1:
                return new EventMessage();
            case 2:
                return new EventBuilder(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
