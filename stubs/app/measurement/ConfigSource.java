// Stand-in for a measurement flag-set interface (the flag set MeasurementFlagsSupplier hands out as MeasurementFlagSet).
package app.measurement;

public interface ConfigSource extends MeasurementFlagSet {
}
