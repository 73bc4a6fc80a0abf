// Stand-in for a measurement flag set (experiment flags; handed out by ConfigProvider).
package app.measurement;

public final class ExperimentConfigFactory implements ExperimentConfig {
}
