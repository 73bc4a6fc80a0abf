/*
 * Implements many small callback interfaces in one class, and the int type field picks behavior
 * only in get(), the one method that reads it. The calendar path reads a MaterialCalendarItem
 * style into insets, colors, a stroke width and a shape model, then passes them to the
 * six-argument constructor, which checks the insets. Other methods log ProfileInstaller results,
 * create and recycle bitmaps, and write GIF drawable bytes to a file. They also point a
 * MediaMetadataRetriever at an asset descriptor and rewrap registered components that carry a
 * name.
 */
package app.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import androidx.core.util.Preconditions;
import androidx.core.widget.NestedScrollView;
import androidx.profileinstaller.ProfileInstaller;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.ShapeAppearanceModel;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

import B3.F_2;
import B3.W0_2;
import app.measurement.K3_2;
import app.measurement.M3_2;

public class CalendarItemStyle implements F_2, b6.c_2, E4.f_2, Z6.a_2, F0.d_2, d0.l, J1.a_2, K1.a_2, M1.q_2, P1.D_2, F1.k_2, itemclick.OnItemClickListener {
    /**
     * In get(), 3, 11 and 12 have their own results. Any other value, including the 21 and 29 set
     * by the other constructors, falls to the default branch.
     */
    public final int type;

    public CalendarItemStyle(int type) {
        this.type = type;
    }

    /**
     * Sets type 21 and rejects any negative inset through Preconditions. For example, a Rect with
     * left -1 throws IllegalArgumentException before the constructor returns.
     */
    public CalendarItemStyle(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearanceModel itemShape, Rect insets) {
        this.type = 21;

        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
    }


    /**
     * A zero styleResId fails the argument check before any attribute is read, because there is no
     * style to resolve.
     */
    public static CalendarItemStyle create(int styleResId, Context context) {
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray attributes = context.obtainStyledAttributes(styleResId, com.google.android.material.R.styleable.MaterialCalendarItem);
        // Indexes are positions in the MaterialCalendarItem styleable array. Left, right, top and
        // bottom come from indexes 0, 1, 2 and 3, and a missing inset reads as 0.
        int left = attributes.getDimensionPixelOffset(0, 0);
        int top = attributes.getDimensionPixelOffset(2, 0);
        int right = attributes.getDimensionPixelOffset(1, 0);
        int bottom = attributes.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(left, top, right, bottom);
        ColorStateList backgroundColor = MaterialResources.getColorStateList(context, attributes, 4);
        ColorStateList textColor = MaterialResources.getColorStateList(context, attributes, 9);
        ColorStateList strokeColor = MaterialResources.getColorStateList(context, attributes, 7);
        int strokeWidth = attributes.getDimensionPixelSize(8, 0);
        int shapeAppearanceResId = attributes.getResourceId(5, 0);
        int shapeAppearanceOverlayResId = attributes.getResourceId(6, 0);
        // Both shape ids default to 0 when absent, and the builder lays the overlay appearance
        // over the base appearance.
        ShapeAppearanceModel itemShape = ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId).build();
        // The TypedArray is recycled only after every value has been read, so any new attribute
        // read must stay above this line.
        attributes.recycle();
        return new CalendarItemStyle(backgroundColor, textColor, strokeColor, strokeWidth, itemShape, insets);
    }


    public CalendarItemStyle(int[] specs, ValueAnimator animator) {
        this.type = 29;

    }

    /**
     * Returns a new Path holding one straight segment from the start point to the end point.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Hands the container to the analytics connector registrar's component lambda and returns
     * whatever it builds.
     */
    @Override
    public Object a(h1.i_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }


    /**
     * Translates a ProfileInstaller result code into its constant name for the log, so the message
     * text matches the constant a caller passed.
     */
    @Override
    public void b(int code, Serializable data) {
        String message = "";
        switch (code) {
            case ProfileInstaller.RESULT_INSTALL_SUCCESS:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case ProfileInstaller.RESULT_ALREADY_INSTALLED:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case ProfileInstaller.RESULT_NOT_WRITABLE:
                message = "RESULT_NOT_WRITABLE";
                break;
            case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case ProfileInstaller.RESULT_IO_EXCEPTION:
                message = "RESULT_IO_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_PARSE_EXCEPTION:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // The three failure codes are logged as errors with data cast to Throwable, so callers
        // must pass a Throwable for them. Unlisted codes log an empty message.
        if (code != ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND && code != ProfileInstaller.RESULT_IO_EXCEPTION && code != ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
    }

    /**
     * Logs the compressed-profile diagnostic at debug level only; no result code or data is
     * involved.
     */
    @Override
    public void i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Bitmap c(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Recycling frees the bitmap's pixel memory, so the caller must not draw or read the bitmap
     * afterwards.
     */
    @Override
    public void d(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public void e(NestedScrollView nestedScrollView) {
    }

    @Override
    public void o(int i) {
    }

    @Override
    public void p() {
    }

    /**
     * Returns the fixed value 1 whatever options are passed.
     */
    @Override
    public int j(F1.h_2 options) {
        return 1;
    }

    @Override
    public boolean k(Object data, File file, F1.h_2 options) {
        // data must be a resource whose get() yields a GifDrawable.
        GifDrawable drawable = (GifDrawable) ((Resource) data).get();
        try {
            // asReadOnlyBuffer gives a view with its own position, so copying to the file leaves
            // the drawable's buffer position where it was.
            ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
            return true;

        } catch (IOException e) {
            // The warning is logged only when WARN is enabled for the tag. False is returned
            // either way.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                return false;
            }
            return false;
        }
    }

    @Override
    public void onItemClick(int position) {
        Log.d("AAAA", "onItemClicked");
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 3:
                // Each call builds a new single-thread executor, so two calls never share one
                // executor.
                return new W0_2(Executors.newSingleThreadExecutor(), 1);
            case 11:
                return "com.google.android.datatransport.events";
            case 12:
                return L2.a_2.f;
            default:
                return new N2.b_2(0);
        }
    }

    @Override
    public Object zza() {
        ((M3_2) K3_2.o.get()).getClass();
        return (Boolean) M3_2.a.a();
    }

    /**
     * Copies the registrar's components into a new list in the same order. A component with a
     * non-null name is replaced by a copy with the same name, interfaces, dependencies,
     * instantiation, type and events, whose factory is a K2.i_2 built from 6, the name and the
     * original component. Unnamed components are added unchanged.
     */
    public List getRegisteredComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (E4.c_2 component : (List<E4.c_2>) componentRegistrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                K2.i_2 factory = new K2.i_2(6, name, component);
                int componentType = component.e;
                Set events = component.g;
                Set interfaces = component.b;
                Set dependencies = component.c;
                int instantiation = component.d;
                component = new E4.c_2(name, interfaces, dependencies, instantiation, componentType, factory, events);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public void h(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        // data must be an AssetFileDescriptor. The retriever reads only getLength() bytes starting
        // at the start offset, which keeps it within one asset when the descriptor points into a
        // larger file.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) data;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public Bitmap n(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void f(F1.e_2 entry, A.c_2 value) {
    }

    @Override
    public File g(F1.e_2 entry) {
        return null;
    }

    /**
     * Looks up the registered loader from M1.f_2 to InputStream and wraps it in an M1.y_2, passing
     * 1.
     */
    @Override
    public M1.p_2 m(M1.v_2 loaders) {
        return new M1.y_2(loaders.c(M1.f_2.class, InputStream.class), 1);
    }

    /**
     * fontInfo must be a FontsContractCompat.FontInfo, here and in isItalic; any other type throws
     * ClassCastException.
     */
    public int getWeight(Object fontInfo) {
        return ((androidx.core.provider.FontsContractCompat.FontInfo) fontInfo).getWeight();
    }

    public boolean isItalic(Object fontInfo) {
        return ((androidx.core.provider.FontsContractCompat.FontInfo) fontInfo).isItalic();
    }

}
