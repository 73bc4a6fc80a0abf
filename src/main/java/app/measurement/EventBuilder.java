package app.measurement;

public final class EventBuilder extends GeneratedBuilder {
    public EventBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }

    public final void setName(String str) {
        copyOnWrite();
        EventMessage.setName((EventMessage) this.instance, str);
    }

    public final void setOrigin(String str) {
        copyOnWrite();
        EventMessage.setOrigin((EventMessage) this.instance, str);
    }

    public final void setTimestamp(long j) {
        copyOnWrite();
        EventMessage.setTimestamp((EventMessage) this.instance, j);
    }
}
