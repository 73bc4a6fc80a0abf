/*
 * Builder for LongSettingsMessage, returned by its dispatch and newBuilder.
 */
package app.measurement;

public final class LongSettingsBuilder extends GeneratedBuilder {
    public LongSettingsBuilder(GeneratedMessage instance) {
        super(instance);
    }
}
