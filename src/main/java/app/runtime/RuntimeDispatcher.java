/*
 * One class standing in for many small callbacks: it implements several unrelated interfaces, and
 * the kind given at construction picks the branch each method runs. The branches cover Firebase
 * component factories, a transport-context database query, string probes of the app and device,
 * property animation updates, Unity bridge and token forwarding, and a fixed Task continuation
 * result. An instance holds no state beyond kind, so a method called with a kind it does not test
 * falls to its default branch.
 */
package app.runtime;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class RuntimeDispatcher implements E4.f_2, L2.h_2, INativeTokenGeneratorListener, IInvocationCallbackInvoker, Continuation, M4.a_2, m6.b_2, r4.l, ads.interstitial.AdCallback {
    /**
     * Kinds each method tests: a uses 0–6 and 10, apply 7, c 23–25, d 17–19, then 12; any other
     * value takes that method's default.
     */
    public final int kind;

    public RuntimeDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Component factory: kinds 0–2 return the executors held in ExecutorsRegistrar.a, .c and .b,
     * and kind 3 returns the main-thread executor. Kinds 4–6 and 10 defer to the registrars with
     * the container, and any other kind builds a Y4.b_2 from the container's set of Y4.a_2 plus
     * one shared Y4.c_2.
     */
    @Override
    public Object a(h1.i_2 container) {
        switch (kind) {
            case 0:
                return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
            case 3:
                E4.r_2 executorLazy = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            case 4:
                return TransportRegistrar.c(container);
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.a(container);
            case 10:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                Set set = container.l(Y4.a_2.class);
                // Lazily created shared registrar, double-checked under the class lock
                Y4.c_2 registrar = Y4.c_2.b;
                if (registrar == null) {
                    synchronized (Y4.c_2.class) {
                        registrar = Y4.c_2.b;
                        if (registrar == null) {
                            registrar = new Y4.c_2(0);
                            Y4.c_2.b = registrar;
                        }
                    }
                }
                return new Y4.b_2(set, registrar);
        }
    }

    /**
     * Kind 7 expects an SQLiteDatabase and returns a list with one built entry per distinct
     * transport context that has at least one event. Any other kind expects a Cursor and returns a
     * Boolean, true when the cursor holds a row and false when it is empty.
     */
    @Override
    public Object apply(Object databaseOrCursor) {
        switch (kind) {
            case 7:
                Cursor cursor = ((SQLiteDatabase)databaseOrCursor)
                        .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        A.c_2 builder = E2.j_2.a();
                        builder.E(cursor.getString(1));
                        // The priority column is an int mapped through O2.a_2.b. Extras are stored
                        // as Base64 text and decoded with default flags, and a null column stays
                        // null rather than becoming an empty array.
                        builder.q = O2.a_2.b(cursor.getInt(2));
                        String string = cursor.getString(3);
                        builder.p = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.l());
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            default:
                return ((Cursor)databaseOrCursor).getCount() > 0;

        }
    }

    @Override
    public void b() {
    }

    /**
     * Kind 21 is the Audience Network interstitial's fallback on AdHelper's dialog path (flag 2).
     * There the listener itself dismisses the dialog and starts the next screen, so nothing is
     * left to do here.
     */
    @Override
    public void execute() {
    }

    /**
     * Returns a string about the app or device, or "" when the value cannot be had: kind 23 gives
     * the target SDK, 24 the minimum SDK, 25 the device type, and the default the installer
     * package.
     */
    public String c(Context context) {
        switch (kind) {
            case 23:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.targetSdkVersion) : "";
            case 24:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // minSdkVersion exists on ApplicationInfo only from API 24, so older devices get
                // "".
                return applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion) : "";
            case 25:
                int i = Build.VERSION.SDK_INT;
                // Checks run in order and the first match wins, so a device reporting both
                // television and watch gives "tv". The automotive and embedded features are
                // queried only from API 23 and 26.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                    ? "tv"
                    : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                    ? "watch"
                    : i >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")
                    ? "auto"
                    : i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                    ? "embedded"
                    : "";

            default:
                // getInstallerPackageName gives null when no installer is recorded, which yields
                // "".
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";

        }
    }

    /**
     * Copies the animator's current value to one view property; the value must be a Float or the
     * cast throws.
     */
    public void d(ValueAnimator animator, View view) {
        switch (kind) {
            case 17:
                view.setTranslationX(((Float)animator.getAnimatedValue()).floatValue());
                break;
            case 18:
                view.setTranslationY(((Float)animator.getAnimatedValue()).floatValue());
                break;
            case 19:
                Float scale = (Float)animator.getAnimatedValue();
                view.setScaleX(scale);
                view.setScaleY(scale);
                break;
            default:
                view.setAlpha(((Float)animator.getAnimatedValue()).floatValue());
                break;

        }
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override
    public void onReady(String token) {
        InMemoryTokenStorage.a(token);
    }

    @Override
    public Object then(Task task) {
        // The task itself is not read: kind 12 always yields 403, and every other kind yields -1.
        switch (kind) {
            case 12:
                return Integer.valueOf(403);
            default:
                return Integer.valueOf(-1);

        }
    }
}
