// Stand-in for measurement flags (app-style name).
package measurement;

public class MeasurementFlags {
  public static final Object eventInterval = new Object();
}
