// Stand-in for a measurement flag set (experiment flags; handed out by ExperimentConfigProvider).
package app.measurement;

public final class ExperimentConfigFactory implements ExperimentConfig {
}
