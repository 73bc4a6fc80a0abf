// Stand-in for a measurement flag-set interface.
package app.measurement;

public interface NetworkMigrationFlagSet {
}
