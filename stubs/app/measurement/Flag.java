// Stand-in for the measurement SDK's PhenotypeFlag: a named flag with its default value.
package app.measurement;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        // Always the default, whereas PhenotypeFlag can return a value read from its configured
        // source.
        return defaultValue;
    }
}
