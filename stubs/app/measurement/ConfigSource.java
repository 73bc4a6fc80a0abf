// Stand-in for a measurement flag-set interface (the flag set EventSupplier hands out as MeasurementFlagSet).
package app.measurement;

public interface ConfigSource extends MeasurementFlagSet {
}
