// Stand-in for Material's progress indicator spec (its indicator colours).
package app.progress;

public class IndicatorSpec {
    public final int[] values;

    public IndicatorSpec(int[] values) {
        this.values = values;
    }
}
