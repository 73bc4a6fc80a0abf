/*
 * Permission checks and color lookups that adjust to the running API level. checkSelfPermission
 * answers a plain permission check for this process. checkOpPermission also consults the app op
 * mapped to the permission and can return PERMISSION_DENIED_APP_OP. getColorStateListCompat reads
 * and fills the shared color cache in ResourceCache under its cacheLock, keyed by resources and
 * theme with one SparseArray of entries per key, and falls back to the framework when nothing can
 * be inflated.
 */
package core.compat;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.core.content.res.ColorStateListInflaterCompat;

import res.ColorCacheEntry;
import res.ColorCacheKey;
import res.ResourceCache;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import java.util.Objects;

public abstract class PermissionCompat {
    public static final Object NULL_LOCK = null;

    public static int checkSelfPermission(Context context, String permission) {
        // A null permission throws NullPointerException before any lookup.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        } else if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        } else {
            return context.checkPermission(permission, Process.myPid(), Process.myUid());
        }
    }

    /**
     * Returns PERMISSION_DENIED if the process lacks the permission, and PERMISSION_GRANTED if it
     * holds it and no app op maps to it. Otherwise the result is GRANTED or
     * PERMISSION_DENIED_APP_OP, depending on the op mode.
     */
    public static int checkOpPermission(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();
        int result = PermissionChecker.PERMISSION_DENIED;
        if (context.checkPermission(permission, pid, uid) != PackageManager.PERMISSION_DENIED) {
            String op = Build.VERSION.SDK_INT >= 23 ? AppOpsManagerCompat.permissionToOp(permission) : null;
            if (op != null) {
                // With no package name, the first package of this uid is used. A uid with no
                // packages yields PERMISSION_DENIED.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return result;
                    }
                    packageName = packages[0];
                }
                result = PermissionChecker.PERMISSION_GRANTED;
                // The mode starts at 1, which is AppOpsManager.MODE_IGNORED, so a path that makes
                // no op check ends as PERMISSION_DENIED_APP_OP.
                int mode = 1;
                // uid came from Process.myUid, so this test turns on whether packageName is still
                // the context's own package.
                if (Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
                    // On API 29+ the op must be allowed twice: for the calling uid with
                    // packageName, and for this process's uid with its op package name. The second
                    // check runs only if the first passes.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        mode = appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
                        if (mode == AppOpsManager.MODE_ALLOWED) {
                            mode = appOpsManager.checkOpNoThrow(op, Process.myUid(), context.getOpPackageName());
                        }
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        mode = ContextCompat.getSystemService(context, AppOpsManager.class).noteProxyOp(op, packageName);
                    }
                } else if (Build.VERSION.SDK_INT >= 23) {
                    mode = ContextCompat.getSystemService(context, AppOpsManager.class).noteProxyOp(op, packageName);
                }
                // Any mode other than AppOpsManager.MODE_ALLOWED turns the grant into a denial by
                // the app op.
                if (mode != AppOpsManager.MODE_ALLOWED) {
                    result = PermissionChecker.PERMISSION_DENIED_APP_OP;
                }
            } else {
                result = PermissionChecker.PERMISSION_GRANTED;
            }
        }
        return result;
    }

    public static int getColorCompat(Context context, int id) {
        // API 23+ delegates to Context.getColor. Older versions use the themeless
        // Resources.getColor.
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColor(id);
        }
        return context.getResources().getColor(id);
    }

    @Nullable
    public static ColorStateList getColorStateListCompat(@ColorRes int id, Context context) {
        ColorStateList colorStateList;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorCacheKey key = new ColorCacheKey(resources, theme);
        synchronized (ResourceCache.cacheLock) {
            colorStateList = null;
            SparseArray<ColorCacheEntry> sparseArray = (SparseArray<ColorCacheEntry>) ResourceCache.colorCache.get(key);
            if (sparseArray != null && sparseArray.size() > 0) {
                ColorCacheEntry colorStateListCacheEntry = sparseArray.get(id);
                if (colorStateListCacheEntry != null) {
                    // A cached entry is used only if it was stored under the current configuration
                    // and the same theme hash, with 0 standing for a null theme. A stale entry is
                    // removed so that the list is reloaded below.
                    if (colorStateListCacheEntry.configuration.equals(resources.getConfiguration()) && ((theme == null && colorStateListCacheEntry.themeHash == 0) || (theme != null && colorStateListCacheEntry.themeHash == theme.hashCode()))) {
                        colorStateList = colorStateListCacheEntry.colorStateList;
                    } else {
                        sparseArray.remove(id);
                    }
                }
            }
        }
        if (colorStateList == null) {
            // One TypedValue is kept per thread and reused. resources.getValue resolves
            // references, so the test below checks the final value type.
            ThreadLocal<TypedValue> threadLocal = ResourceCache.typedValueHolder;
            TypedValue typedValue = threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            resources.getValue(id, typedValue, true);
            // Color literals are not XML, so only other types are inflated as selectors.
            if (!(typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT)) {
                XmlResourceParser xml = resources.getXml(id);
                try {
                    colorStateList = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
                } catch (Exception e) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            // Only lists inflated here are cached. The framework results, themed on API 23+ and
            // themeless before that, are returned without caching.
            if (colorStateList != null) {
                ResourceCache.addToCache(key, id, colorStateList, theme);
                return colorStateList;
            } else if (Build.VERSION.SDK_INT >= 23) {
                return resources.getColorStateList(id, theme);
            } else {
                return resources.getColorStateList(id);
            }
        } else {
            return colorStateList;
        }
    }
}
