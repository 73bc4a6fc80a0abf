// Stand-in for a measurement flag-set interface (experiment flags).
package app.measurement;

public interface ExperimentConfig {
}
