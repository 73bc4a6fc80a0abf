// Stand-in for Lottie's CubicCurveData (two control points and a vertex).
package model;

import android.graphics.PointF;

public class CurveSegment {
    public final PointF controlPoint1 = new PointF();
    public final PointF controlPoint2 = new PointF();
    public final PointF vertex = new PointF();
}
