// Stand-in for Material's indeterminate progress animator delegate (colour index stepped on each repeat).
package app.progress;

public class ProgressDrawable {
    public int currentIndex;
    public boolean indexChanged;
    public final IndicatorSpec spec;

    public ProgressDrawable(IndicatorSpec spec) {
        this.spec = spec;
    }
}
