/*
 * Applies rotation, scale, translation and alpha to a View through a zero-length, fill-after
 * Animation, so the transform stays in place after it runs. forView reuses one instance per view,
 * and applyTransformation and computeBounds both build their matrix through applyMatrix.
 * updateBounds records the transformed rectangle, and invalidateBounds redraws the union of the
 * recorded area and the current one.
 */
package widget.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class Transform3dAnimation extends Animation {

	public static final boolean LEGACY_SDK = Integer.valueOf(Build.VERSION.SDK) < 11;

	/**
	 * The cache is keyed weakly by view, so an entry goes away once its view is collected.
	 */
	public static final WeakHashMap CACHE = new WeakHashMap<>();
	public final Camera camera;
	public final RectF bounds;
	public final RectF tempBounds;
	public final Matrix matrix;

	public final WeakReference viewRef;

	public float alpha;

	public float rotationX;
	public float rotationY;
	public float rotationZ;

	public float translationX;
	public float translationY;

	public float scaleX;
	public float scaleY;

	public boolean hasPivot;
	public float pivotX;
	public float pivotY;

	public Transform3dAnimation(View view) {

		super();

		this.camera = new Camera();
		this.bounds = new RectF();
		this.tempBounds = new RectF();
		this.matrix = new Matrix();

		this.alpha = 1f;

		this.scaleX = 1f;
		this.scaleY = 1f;

		this.setDuration(0);
		this.setFillAfter(true);

		// Attaching here makes view.getAnimation() return this instance, which forView checks to
		// decide whether the cached animation is still current.
		view.setAnimation(this);

		this.viewRef = new WeakReference(view);
	}
	
	/* public methods */
	public static Transform3dAnimation forView(View view) {
		Transform3dAnimation animation = (Transform3dAnimation)CACHE.get(view);

		if (animation == null || animation != view.getAnimation()) {
			animation = new Transform3dAnimation(view);
			CACHE.put(view, animation);
		}

		return animation;
	}

	@Override
	public void applyTransformation(float interpolatedTime, Transformation transformation) {
		View view = (View)this.viewRef.get();

		if (view != null) {
			transformation.setAlpha(this.alpha);

			this.applyMatrix(transformation.getMatrix(), view);
		}
	}

	public void computeBounds(RectF out, View view) {
		out.set(0, 0, view.getWidth(), view.getHeight());

		Matrix matrix = this.matrix;
		// Reset first, because applyMatrix composes onto whatever the matrix already holds.
		matrix.reset();
		this.applyMatrix(matrix, view);
		matrix.mapRect(out);

		// The rectangle was mapped in the view's own coordinates, so this offset moves it into the
		// parent coordinates that invalidate expects.
		out.offset(view.getLeft(), view.getTop());

		// Swap edges flipped by the transformation
		float right = out.right;
		float left = out.left;
		if (right < left) {
			out.right = left;
			out.left = right;
		}

		float bottom = out.bottom;
		float top = out.top;
		if (bottom < top) {
			out.top = bottom;
			out.bottom = top;
		}
	}

	public void invalidateBounds() {
		View view = (View)this.viewRef.get();

		if (view != null && view.getParent() != null) {
			RectF rect = this.tempBounds;

			this.computeBounds(rect, view);
			// The union adds the area stored by the last updateBounds, so pixels under the
			// previous transform are redrawn too.
			rect.union(this.bounds);

			((View)view.getParent()).invalidate(
				(int)Math.floor(rect.left),
				(int)Math.floor(rect.top),
				(int)Math.ceil(rect.right),
				(int)Math.ceil(rect.bottom));
		}
	}

	public void updateBounds() {
		View view = (View)this.viewRef.get();

		if (view != null) {
			this.computeBounds(this.bounds, view);
		}
	}

	public void applyMatrix(Matrix matrix, View view) {
		float width = view.getWidth();
		float height = view.getHeight();

		float pivotX = this.hasPivot ? this.pivotX : width / 2f;
		float pivotY = this.hasPivot ? this.pivotY : height / 2f;

		float rotationX = this.rotationX;
		float rotationY = this.rotationY;
		float rotationZ = this.rotationZ;

		if (rotationX != 0f || rotationY != 0f || rotationZ != 0f) {
			Camera camera = this.camera;

			camera.save();
			camera.rotateX(rotationX);
			camera.rotateY(rotationY);
			camera.rotateZ(-rotationZ);
			camera.getMatrix(matrix);
			camera.restore();

			// The pivot is moved to the origin before the rotation and moved back after it, so the
			// view turns around the pivot.
			matrix.preTranslate(-pivotX, -pivotY);
			matrix.postTranslate(pivotX, pivotY);
		}

		float scaleX = this.scaleX;
		float scaleY = this.scaleY;

		if (scaleX != 1f || scaleY != 1f) {
			matrix.postScale(scaleX, scaleY);
			// This shift keeps the pivot fixed under scaling. For example, with width 200, pivotX
			// 100 and scaleX 2, point 100 scales to 200 and the shift of -(100/200)*200 = -100
			// brings it back to 100.
			matrix.postTranslate(
				-(pivotX / width) * ((width * scaleX) - width),
				-(pivotY / height) * ((height * scaleY) - height));
		}

		// Translation is applied last, so it is not scaled or rotated.
		matrix.postTranslate(this.translationX, this.translationY);
	}
}
