/*
 * Builder that sets the seven boolean fields of a FlagsMessage. Each setter first calls
 * ensureMutable, then passes the builder's instance to the matching static FlagsMessage setter,
 * which stores the value and its presence bit.
 */
package app.measurement;

public final class FlagsBuilder extends GeneratedBuilder {

    public final void setTrace(boolean b){
        // ensureMutable has to run before the write, because the static setter writes to whatever
        // object instance refers to once that call returns. The cast throws ClassCastException if
        // the builder wraps a message that is not a FlagsMessage.
        ensureMutable();
        FlagsMessage.setTrace((FlagsMessage) instance, b);
    }

    public final void setVerbose(final boolean b) {
        this.ensureMutable();
        FlagsMessage.setVerbose((FlagsMessage) this.instance, b);
    }

    public final void setEnabled(final boolean b) {
        this.ensureMutable();
        FlagsMessage.setEnabled((FlagsMessage) this.instance, b);
    }

    public final void setStrict(final boolean b) {
        this.ensureMutable();
        FlagsMessage.setStrict((FlagsMessage) this.instance, b);
    }

    public final void setDebug(final boolean b) {
        this.ensureMutable();
        FlagsMessage.setDebug((FlagsMessage) this.instance, b);
    }

    public final void setLogging(final boolean b) {
        this.ensureMutable();
        FlagsMessage.setLogging((FlagsMessage) this.instance, b);
    }

    public final void setSampled(final boolean b) {
        this.ensureMutable();
        FlagsMessage.setSampled((FlagsMessage) this.instance, b);
    }

    public FlagsBuilder(final GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
