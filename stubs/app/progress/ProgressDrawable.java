// Stand-in for Material's indeterminate progress animator delegate (colour index stepped on each repeat).
package app.progress;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

public class ProgressDrawable {
    public int currentIndex;
    public boolean indexChanged;
    public final BaseProgressIndicatorSpec spec;

    public ProgressDrawable(BaseProgressIndicatorSpec spec) {
        this.spec = spec;
    }
}
