// Stand-in for Lottie's ShapeData (start point, cubic curves, closed flag).
package shape;

import android.graphics.PointF;
import java.util.ArrayList;
import java.util.List;

public class PathData {
    public final PointF initialPoint = new PointF();
    public final List curves = new ArrayList();
    public boolean closed;
}
