// Stand-in for measurement config (app-style name).
package measurement;

public class MeasurementConfig {
  public long getLong(String scope, Object flag) {
    return 0L;
  }
}
