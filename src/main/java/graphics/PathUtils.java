package graphics;

import support.Helpers;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

import content.KeyedElement;

import model.CurveSegment;
import model.KeyPath;

import shape.PathData;

public abstract class PathUtils {

    /**
     * Shared mutable point. Every toPath call overwrites it and leaves it on the last vertex
     * drawn.
     */
    public static final PointF lastPoint = new PointF();

    /**
     * If min exceeds max, the result is always min.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float lerp(float a, float b, float progress) {
        return Helpers.interpolate(b, a, progress, a);
    }

    /**
     * Returns the floor remainder. Both inputs are truncated to int and the result
     * takes q's sign, e.g. p=-3.5, q=10 gives -3 - 10*(-1) = 7. A q with magnitude below 1
     * truncates to 0 and throws ArithmeticException.
     */
    public static int floorMod(float p, float q) {
        int ip = (int) p;
        int iq = (int) q;
        int div = ip / iq;
        if ((ip ^ iq) >= 0 || iq * div == ip) {
            return ip - iq * div;
        }
        return ip - iq * (div - 1);
    }

    public static PointF addPoints(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    /**
     * Adds a copy of the current key path, extended by the content's name and resolved to the
     * content, when the key path matches the content at the given depth.
     * @see KeyPath
     */
    public static void collectMatchingPaths(
            KeyPath keyPath,
            int depth,
            ArrayList<KeyPath> extractedPaths,
            KeyPath currentKeyPath,
            KeyedElement content) {

        if (keyPath.matches(depth, content.getName())) {
            String name = content.getName();
            KeyPath extendedKeyPath = new KeyPath(currentKeyPath);
            extendedKeyPath.keys.add(name);
            KeyPath extractedKeyPath = new KeyPath(extendedKeyPath);
            extractedKeyPath.resolvedElement = content;
            extractedPaths.add(extractedKeyPath);
        }
    }

    public static void toPath(PathData pathData, Path dst) {
        dst.reset();
        PointF vertex = pathData.initialPoint;
        dst.moveTo(vertex.x, vertex.y);
        lastPoint.set(vertex.x, vertex.y);
        for (int index = 0; index < pathData.curves.size(); index++) {
            CurveSegment curve = (CurveSegment) pathData.curves.get(index);
            PointF cp1 = curve.controlPoint1;
            PointF cp2 = curve.controlPoint2;
            vertex = curve.vertex;
            // This segment is straight when its first control point is the previous vertex and its
            // second is its own vertex, so it is drawn as a line.
            if (cp1.equals(lastPoint) && cp2.equals(vertex)) {
                dst.lineTo(vertex.x, vertex.y);
            } else {
                dst.cubicTo(cp1.x, cp1.y, cp2.x, cp2.y, vertex.x, vertex.y);
            }
            lastPoint.set(vertex.x, vertex.y);
        }
        if (pathData.closed) {
            dst.close();
        }
    }
}
