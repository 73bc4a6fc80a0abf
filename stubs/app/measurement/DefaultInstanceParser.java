// Stand-in for the Builder that two measurement messages return in their NEW_BUILDER slot.
package app.measurement;

public final class DefaultInstanceParser extends GeneratedBuilder {
    public DefaultInstanceParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
