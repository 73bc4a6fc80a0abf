/*
 * Builder for EventMessage that sets the name, origin and timestamp on the wrapped message
 * instance.
 */
package app.measurement;

public final class EventBuilder extends GeneratedBuilder {
    public EventBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }

    public final void setName(String name) {
        // Every setter runs copyOnWrite before the static EventMessage setter. The cast fails if
        // this builder wraps another message type.
        copyOnWrite();
        EventMessage.setName((EventMessage) this.instance, name);
    }

    public final void setOrigin(String origin) {
        copyOnWrite();
        EventMessage.setOrigin((EventMessage) this.instance, origin);
    }

    public final void setTimestamp(long timestamp) {
        copyOnWrite();
        EventMessage.setTimestamp((EventMessage) this.instance, timestamp);
    }
}
