// Stand-in for the protobuf Builder of SettingsMessage.
package app.measurement;

public final class SettingsMessageBuilder extends GeneratedBuilder {
    public SettingsMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
