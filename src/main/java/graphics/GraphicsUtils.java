package graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.Closeable;

public abstract class GraphicsUtils {

    /**
     * Per-thread scratch objects for trimPath, reused across calls on the same thread.
     */
    public static final ThreadLocalHolder pathMeasureCache = new ThreadLocalHolder(0);
    public static final ThreadLocalHolder pathCache = new ThreadLocalHolder(1);
    public static final ThreadLocalHolder pathTempCache = new ThreadLocalHolder(2);
    public static final ThreadLocalHolder floatCache = new ThreadLocalHolder(3);
    /** Sine/cosine of 45 degrees */
    public static final float SQRT_HALF = (float) (Math.sqrt(2.0) / 2.0);

    /**
     * Trims a {@link Path path} according to start and end fractions.
     * @param path the path to trim.
     * @param start the start of the segment to keep as a fraction of the total path length.
     * @param end the end of the segment to keep as a fraction of the total path length.
     * @param offset how far along the path to shift the trimmed path. This is a fraction of the
     *               total path length which is added to start/end before trimming. If start/end
     *               are shifted past the total path length, they wrap around (perimeter wise).
     */
    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure)pathMeasureCache.get();
        Path trimPath = (Path) pathCache.get();
        Path remove = (Path)pathTempCache.get();
        pathMeasure.setPath(path, false);
        float pathLength = pathMeasure.getLength();
        // The path is left unchanged when start is 1 and end is 0, when the path is shorter than
        // 1, or when end minus start is within 0.01 of 1.
        if (start == 1f && end == 0f) {
            return;
        }
        if (pathLength < 1f || Math.abs(end - start - 1f) < 0.01) {
            return;
        }
        float length = pathLength * start;
        end = pathLength * end;
        float newStart = Math.min(length, end);
        end = Math.max(length, end);
        float offsetLength = offset * pathLength;
        newStart += offsetLength;
        end += offsetLength;
        // floorMod truncates to int, so wrapped positions are whole units.
        if (newStart >= pathLength && end >= pathLength) {
            newStart = PathUtils.floorMod(newStart, pathLength);
            end = PathUtils.floorMod(end, pathLength);
        }
        if (newStart < 0f) {
            newStart = PathUtils.floorMod(newStart, pathLength);
        }
        if (end < 0f) {
           end = PathUtils.floorMod(end, pathLength);
        }
        if (newStart == end) {
            path.reset();
            return;
        }
        // A start past the end moves back one length. E.g. length 100, start 0.1, end 0.5, offset
        // -0.2 gives -10..30, which wraps to 90..30, then becomes -10..30 and is kept as 0..30
        // plus 90..100.
        if (newStart >= end) {
            newStart -= pathLength;
        }
        trimPath.reset();
        pathMeasure.getSegment(newStart, end, trimPath, true);
        // getSegment clamps to the path, so the overflow is added as a second piece. E.g. length
        // 100, start 0.2, end 0.8, offset 0.5 gives 70..130, kept as 70..100 plus 0..30.
        if(end > pathLength) {
            remove.reset();
            pathMeasure.getSegment(0, end % pathLength, remove, true);
            trimPath.addPath(remove);
        } else if(newStart < 0) {
            remove.reset();
            pathMeasure.getSegment(newStart + pathLength, pathLength, remove, true);
            trimPath.addPath(remove);
        }
        path.set(trimPath);
    }

    /**
     * Closes a possibly null {@link Closeable}, ignoring all but runtime exceptions.
     */
    public static void closeQuietly(final Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
	public static float getDisplayDensity() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		return metrics.density;
	}
	/**
	 * Returns src itself when the size already matches. Otherwise src is recycled and must not be
	 * used again.
	 */
	public static Bitmap scaleBitmap(Bitmap src, int width, int height) {
		if (src.getWidth() == width && src.getHeight() == height) {
			return src;
		}
		Bitmap ret = Bitmap.createScaledBitmap(src, width, height, true);
		src.recycle();
		return ret;
	}

	public static void saveLayer(Canvas canvas, RectF bounds, Paint paint) {
		saveLayerCompat(canvas, bounds, paint, Canvas.ALL_SAVE_FLAG);
	}

	public static void saveLayerCompat(Canvas canvas, RectF bounds, Paint paint, int flags) {
		// From M on, the two-argument overload is used and flags is ignored.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			canvas.saveLayer(bounds, paint);
		} else {
			canvas.saveLayer(bounds, paint, flags);
		}
	}
}
