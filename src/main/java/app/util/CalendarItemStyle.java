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

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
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

/**
 * One class implements many unrelated callbacks. Type only changes what get() returns.
 */
public class CalendarItemStyle implements F_2, b6.c_2, E4.f_2, Z6.a_2, F0.d_2, d0.l, J1.a_2, K1.a_2, M1.q_2, P1.D_2, F1.k_2, itemclick.OnItemClickListener {
    public final int type;

    public CalendarItemStyle(int i) {
        this.type = i;
    }

    public CalendarItemStyle(ColorStateList colorStateList, ColorStateList colorStateList2, ColorStateList colorStateList3, int i, ShapeAppearanceModel model, Rect rect) {
        this.type = 21;

        R7.b_2.d(rect.left);
        R7.b_2.d(rect.top);
        R7.b_2.d(rect.right);
        R7.b_2.d(rect.bottom);
    }


    public static CalendarItemStyle create(int i, Context context) {
        // A styleResId of 0 is rejected before any attribute lookup.
        R7.b_2.c("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, com.google.android.material.R.styleable.MaterialCalendarItem);
        // Index 0 is left, 2 is top, 1 is right and 3 is bottom, so the reads are not in index
        // order. A missing attribute gives 0.
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ColorStateList colorList1 = R7.b_2.l(context, obtainStyledAttributes, 4);
        ColorStateList colorList2 = R7.b_2.l(context, obtainStyledAttributes, 9);
        ColorStateList colorList3 = R7.b_2.l(context, obtainStyledAttributes, 7);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
        int resourceId = obtainStyledAttributes.getResourceId(5, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(6, 0);
        // The shape model is built from the two resource ids read just above. A missing id is
        // passed as 0.
        ShapeAppearanceModel model = ShapeAppearanceModel.builder(context, resourceId, resourceId2).build();
        // The array is recycled only after every read, because it must not be read once recycled.
        obtainStyledAttributes.recycle();
        return new CalendarItemStyle(colorList1, colorList2, colorList3, dimensionPixelSize, model, rect);
    }


    public CalendarItemStyle(int[] iArr, ValueAnimator valueAnimator) {
        this.type = 29;

    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public Object a(h1.i_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }


    @Override
    public void b(int i, Serializable serializable) {
        String str = "";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with serializable cast to Throwable, so callers
        // must pass a Throwable for them. Unlisted codes log an empty message.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
    }

    @Override
    public void i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Bitmap c(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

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

    @Override
    public int j(F1.h_2 options) {
        return 1;
    }

    @Override
    public boolean k(Object obj, File file, F1.h_2 options) {
        // obj must be a resource whose get() yields a GifDrawable.
        GifDrawable drawable = (GifDrawable) ((Resource) obj).get();
        try {
            // A read-only view is written, so the shared buffer's position is left untouched. True
            // is returned only when the write completes.
            ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
            return true;

        } catch (IOException e) {
            // The warning is logged only when WARN (5) is enabled for the tag. False is returned
            // either way.
            if (Log.isLoggable("GifEncoder", 5)) {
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
        // Type 3 builds a new single-thread executor on every call, and type 11 returns a fixed
        // name. Every other type returns a new N2.b_2(0).
        switch (this.type) {
            case 3:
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

    public List getRegisteredComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (E4.c_2 component : (List<E4.c_2>) componentRegistrar.getComponents()) {
            String str = component.a;
            // Components with a null name are added unchanged. Named ones are rebuilt with the
            // same fields and a factory wrapped in K2.i_2 that carries the name.
            if (str != null) {
                K2.i_2 factory = new K2.i_2(6, str, component);
                int componentType = component.e;
                Set events = component.g;
                Set interfaces = component.b;
                Set dependencies = component.c;
                int instantiation = component.d;
                component = new E4.c_2(str, interfaces, dependencies, instantiation, componentType, factory, events);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public void h(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        // Passing the start offset and length reads only the asset's slice of a descriptor that
        // may cover a larger file.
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
        // No entry ever has a file.
        return null;
    }

    @Override
    public M1.p_2 m(M1.v_2 loaders) {
        return new M1.y_2(loaders.c(M1.f_2.class, InputStream.class), 1);
    }

    public int getColorIndex(Object obj) {
        return ((androidx.core.provider.FontsContractCompat.FontInfo) obj).getWeight();
    }

    public boolean isSelected(Object obj) {
        return ((androidx.core.provider.FontsContractCompat.FontInfo) obj).isItalic();
    }

}
