// Stand-in for a protobuf message of the measurement SDK (SettingsMessage's sub-message).
package app.measurement;

public final class MessageType extends GeneratedMessage {
    private static final MessageType DEFAULT_INSTANCE = new MessageType();

    public static MessageType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
