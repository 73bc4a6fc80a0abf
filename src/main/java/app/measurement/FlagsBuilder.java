package app.measurement;

public final class FlagsBuilder extends GeneratedBuilder {

    public final void setTrace(boolean value){
        ensureMutable();
        FlagsMessage.setTrace((FlagsMessage) instance, value);
    }

    public final void setVerbose(final boolean value) {
        this.ensureMutable();
        FlagsMessage.setVerbose((FlagsMessage) this.instance, value);
    }

    public final void setEnabled(final boolean value) {
        this.ensureMutable();
        FlagsMessage.setEnabled((FlagsMessage) this.instance, value);
    }

    public final void setStrict(final boolean value) {
        this.ensureMutable();
        FlagsMessage.setStrict((FlagsMessage) this.instance, value);
    }

    public final void setDebug(final boolean value) {
        this.ensureMutable();
        FlagsMessage.setDebug((FlagsMessage) this.instance, value);
    }

    public final void setLogging(final boolean value) {
        this.ensureMutable();
        FlagsMessage.setLogging((FlagsMessage) this.instance, value);
    }

    public final void setSampled(final boolean value) {
        this.ensureMutable();
        FlagsMessage.setSampled((FlagsMessage) this.instance, value);
    }

    public FlagsBuilder(final GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
