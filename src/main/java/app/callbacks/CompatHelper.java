/*
 * One class implements many unrelated callback interfaces, and each method casts the shared
 * delegate field to the type it expects. The type code set by a constructor records which role an
 * instance plays, but only the int constructor and toString branch on it. Every other method
 * relies on the caller having built the instance with a matching delegate. Roles include a
 * main-thread asynchronous Handler, an app-ID preferences store cleared after a restore, and menu
 * and cascading popup callbacks. Others are a network call bridge that resumes a coroutine
 * continuation, a fragment permission-result router, size readers for an extended floating action
 * button, an app set ID error mapper and a text collector over a node tree.
 */
package app.callbacks;

import B3.X0_2;

import okhttp3.Response;

import W7.E_2;

import X.C_2;

import a8.N_2;
import a8.f_2;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.u_2;

import app.delegate.TypedDelegate;
import app.menu.MenuFragment;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzchl;
import com.google.android.gms.internal.ads.zzwg;
import com.google.android.gms.internal.ads.zzwl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButtonAccess;
import com.google.android.material.HiddenMembers;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.daltaza.livefootballscoreapp.news.activity.MainActivity;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.home.SplashActivity;

import h6.a_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import p0.x_2;

import q.d_2;
import q.h_2;

import r.V0_2;
import r.b0_2;
import r.s0_2;

import s0.A_2;

import splash.SplashCallback;
import splash.SplashUiTask;

import app.measurement.Q1;

public final class CompatHelper implements zzwg, X7.o_2, X.g_2, zzbls, Z3.g_2, f_2, b4.i_2, h_2, a_2, i5.a_2, b0_2, V0_2, okhttp3.Callback, A_2, ActivityResultCallback, s0_2, q.t_2, Continuation, listener.OnLoadMoreListener {
    /**
     * Role code set by the constructor; toString labels only role 3, the ContentInfo wrapper.
     */
    public final int type;
    /**
     * The object every interface method casts and works on; a delegate of the wrong runtime type
     * causes a ClassCastException. It is not final, and the (int, boolean) constructor leaves it
     * null.
     */
    public Object delegate;

    /**
     * Leaves delegate null; the boolean argument is ignored.
     */
    public CompatHelper(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Takes any delegate as given; nothing checks that it suits the type code.
     */
    public CompatHelper(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Type 10 builds an asynchronous Handler on the main looper; any other type gets an empty
     * ArrayList as delegate.
     */
    public CompatHelper(int type) {
        this.type = type;
        switch (type) {
            case 10:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28 Handler.createAsync builds the handler. Older releases reach the
                // hidden Handler(Looper, Callback, boolean) constructor by reflection and pass true.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    Handler compatHandler;
                    try {
                        compatHandler = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.valueOf(true)});
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        compatHandler = new Handler(mainLooper);
                    } catch (InvocationTargetException e2) {
                        Throwable cause = e2.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        } else if (cause instanceof Error) {
                            throw ((Error) cause);
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                    handler = compatHandler;
                }
                this.delegate = handler;
                return;
            default:
                this.delegate = new ArrayList();
                return;
        }
    }

    /**
     * Type 12: keeps the group's overlay as delegate.
     */
    public CompatHelper(ViewGroup group) {
        this.type = 12;
        this.delegate = group.getOverlay();
    }

    /**
     * Type 4 for a view: on API 30 and above the view is also stored in the p field of the C_2
     * instance, while older releases build an A6.c_2 instead; both get 24 as second argument.
     */
    public CompatHelper(View view) {
        this.type = 4;
        if (Build.VERSION.SDK_INT >= 30) {
            C_2 controller = new C_2(view, 24);
            controller.p = view;
            this.delegate = controller;
        } else {
            this.delegate = new A6.c_2(view, 24);
        }
    }

    /**
     * Type 2: opens the com.google.android.gms.appid preferences and uses a marker file in the
     * no-backup directory to detect a restore. Files there are not restored with app data, so a
     * missing marker next to non-empty preferences means they came back from a backup and are
     * cleared. Once the marker exists, later constructions skip the check.
     */
    public CompatHelper(Context context) {
        this.type = 2;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.delegate = sharedPreferences;
        File noBackupDir = androidx.core.content.ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // createNewFile returns false if the file appeared in the meantime, and then
                // nothing is cleared.
                if (file.createNewFile()) {
                    boolean empty;
                    // Reads under the same lock that clearAll uses.
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearAll();
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is only logged, and only when debug logging is
                // enabled; the preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    String prefix = "Error creating file in no backup dir: ";
                    String detail = String.valueOf(e.getMessage());
                    Log.d("FirebaseMessaging", detail.length() != 0 ? prefix.concat(detail) : new String(prefix));
                }
            }
        }
    }

    /**
     * Type 4 built from an existing insets controller, which is stored in field q with no view.
     */
    public CompatHelper(WindowInsetsController insetsController) {
        this.type = 4;
        C_2 controller = new C_2(null, 24);
        controller.q = insetsController;
        this.delegate = controller;
    }

    /**
     * Type 3 wraps a platform ContentInfo; the getClass() call throws NullPointerException at once
     * if info is null.
     */
    public CompatHelper(ContentInfo info) {
        this.type = 3;
        info.getClass();
        this.delegate = info;
    }

    /**
     * Synchronized with the restore check in the constructor. commit writes at once and its result
     * is ignored. Only valid when delegate is a SharedPreferences.
     */
    public synchronized void clearAll() {
        ((SharedPreferences) this.delegate).edit().clear().commit();
    }

    @Override
    public void g(q.j_2 menu) {
    }

    /**
     * Close callback for a menu presenter: for a q.A_2 submenu it first calls c(false) on the
     * object reached through M.k(), then passes the close on to the presenter's callback r, if one
     * is set.
     */
    @Override
    public void b(q.j_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof q.A_2) {
            ((q.A_2) menu).M.k().c(false);
        }
        q.t_2 callback = ((androidx.appcompat.widget.g_2) this.delegate).r;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    /**
     * Returns false for the presenter's own menu p. Any other menu must be a q.A_2: its N.b is
     * copied into the presenter's L before callback r is asked, and the result is false when r is
     * absent.
     */
    @Override
    public boolean m(q.j_2 menu) {
        androidx.appcompat.widget.g_2 presenter = (androidx.appcompat.widget.g_2) this.delegate;
        if (menu == presenter.p) {
            return false;
        }
        presenter.L = ((q.A_2) menu).N.b;
        q.t_2 callback = presenter.r;
        return callback != null ? callback.m(menu) : false;
    }

    /**
     * Returns false in every case, so the item selection is not consumed here.
     */
    @Override
    public boolean d(q.j_2 menu, MenuItem menuItem) {
        ((NavigationView) this.delegate).getClass();
        return false;
    }

    /**
     * Removes pending messages posted with this menu as token, which includes the delayed task
     * that n schedules.
     */
    @Override
    public void h(q.j_2 menu, MenuItem menuItem) {
        ((d_2) this.delegate).t.removeCallbacksAndMessages(menu);
    }

    /**
     * Finds the menu in the popup's list v by identity. If found, posts an X0_2 task 200 ms ahead
     * with the menu as token, passing the next entry, or null when the menu is last. All pending
     * tasks are removed first, so only the latest call leaves work queued. E.g. with list [A, B],
     * a call for A posts with B, and a call for B posts with null.
     */
    @Override
    public void n(q.j_2 menu, q.l item) {
        int i;
        int index;
        d_2 popup = (d_2) this.delegate;
        popup.t.removeCallbacksAndMessages(null);
        int size = popup.v.size();
        i = 0;
        while (true) {
            if (i < size) {
                if (menu == ((q.c_2) popup.v.get(i)).b) {
                    index = i;
                    break;
                }
                i++;
            } else {
                // -1 means the menu is not in the list, so nothing is posted.
                index = -1;
                break;
            }
        }
        if (index != -1) {
            i = index + 1;
            q.c_2 nextInfo = i < popup.v.size() ? (q.c_2) popup.v.get(i) : null;
            X0_2 runnable = new X0_2(this, nextInfo, item, menu, 7);
            popup.t.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Resumes the continuation held in delegate with the call's outcome. A successful response
     * with a non-null body resumes with the body. A null body resumes with a
     * KotlinNullPointerException naming the declaring class and method. An unsuccessful response
     * resumes with an E4.o_2 failure wrapping the response.
     */
    @Override
    public void j(a8.c_2 call, N_2 response) {
        n7.h_2.g(call, "call");
        if (response.a.q()) {
            Object body = response.b;
            if (body == null) {
                Object invocation = a8.p_2.class.cast(call.A().e.get(a8.p_2.class));
                // The call's tag map must hold an a8.p_2, or a KotlinNullPointerException is thrown.
                if (invocation == null) {
                    kotlin.KotlinNullPointerException nullException = new kotlin.KotlinNullPointerException();
                    n7.h_2.i(nullException, n7.h_2.class.getName());
                    throw nullException;
                }
                Method method = ((a8.p_2) invocation).a;
                n7.h_2.b(method, "method");
                Class declaringClass = method.getDeclaringClass();
                n7.h_2.b(declaringClass, "method.declaringClass");
                String message = "Response from " + declaringClass.getName() + "." + method.getName()
                        + " was null but response body type was declared as non-null";
                ((kotlinx.coroutines.CancellableContinuation) this.delegate).resumeWith(kotlin.ResultKt.createFailure(new kotlin.KotlinNullPointerException(message)));
                return;
            }
            ((kotlinx.coroutines.CancellableContinuation) this.delegate).resumeWith(body);
            return;
        }
        ((kotlinx.coroutines.CancellableContinuation) this.delegate).resumeWith(kotlin.ResultKt.createFailure(new E4.o_2(response)));
    }

    /**
     * Failure path: resumes the continuation with the throwable as a failed result.
     */
    @Override
    public void w(a8.c_2 call, Throwable th) {
        n7.h_2.g(call, "call");
        ((kotlinx.coroutines.CancellableContinuation) this.delegate).resumeWith(kotlin.ResultKt.createFailure(th));
    }

    @Override
    public void onActivityResult(Object result) {
        Map map = (Map) result;
        // Keys and values come from the same map, so their orders match. true becomes
        // PERMISSION_GRANTED (0) and false PERMISSION_DENIED (-1). E.g. {A=true, B=false} gives
        // [0, -1].
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grantedList = new ArrayList(map.values());
        int[] grantResults = new int[grantedList.size()];
        for (int i = 0; i < grantedList.size(); i++) {
            grantResults[i] = ((Boolean) grantedList.get(i)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        androidx.fragment.app.p_2 fragmentManager = (androidx.fragment.app.p_2) this.delegate;
        // Takes the oldest pending request from queue w; results are matched to requests in order,
        // so each result uses up one entry.
        x_2 requestInfo = (x_2) fragmentManager.w.pollFirst();
        // No pending entry: the result is dropped with a warning.
        if (requestInfo == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        u_2 fragmentStore = fragmentManager.c;
        String who = requestInfo.b;
        Fragment fragment = fragmentStore.c(who);
        // The fragment is looked up by its who key; if it is no longer in the store, the result is
        // dropped.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        // Delivers the result with the request code o saved when the permissions were requested.
        fragment.onRequestPermissionsResult(requestInfo.o, permissions, grantResults);
    }

    /**
     * Reads the button's hidden extendedPaddingStart through HiddenMembers; f reads
     * extendedPaddingEnd the same way.
     */
    @Override
    public int r() {
        return (int) HiddenMembers.get((ExtendedFloatingActionButton) this.delegate, "extendedPaddingStart");
    }

    /**
     * Both okhttp callbacks post SplashUiTask 17 to the splash activity's UI thread: onFailure
     * passes the exception message, and onResponse passes the body text.
     */
    @Override
    public void onFailure(okhttp3.Call call, IOException iOException) {
        String message = iOException.getMessage();
        SplashCallback callback = (SplashCallback) this.delegate;
        callback.getClass();
        SplashActivity splashActivity = (SplashActivity) callback.owner;
        splashActivity.getClass();
        splashActivity.runOnUiThread(new SplashUiTask(17, splashActivity, message));
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) throws IOException {
        // string() reads the whole body into memory and may throw IOException, which okhttp
        // receives from this method.
        String body = response.body().string();
        SplashCallback callback = (SplashCallback) this.delegate;
        callback.getClass();
        SplashActivity splashActivity = (SplashActivity) callback.owner;
        splashActivity.getClass();
        splashActivity.runOnUiThread(new SplashUiTask(17, splashActivity, body));
    }

    /**
     * Measured width with the collapsed padding taken off both sides and the extended start and
     * end padding added. E.g. measured 200, collapsed 16, start 20, end 24: 200 - 32 + 20 + 24 =
     * 212.
     */
    @Override
    public int getWidth() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.delegate;
        return extendedFloatingActionButton.getMeasuredWidth() - ExtendedFloatingActionButtonAccess.getCollapsedPadding(extendedFloatingActionButton) * 2 + (int) HiddenMembers.get(extendedFloatingActionButton, "extendedPaddingStart") + (int) HiddenMembers.get(extendedFloatingActionButton, "extendedPaddingEnd");
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.delegate).getMeasuredHeight();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int f() {
        return (int) HiddenMembers.get((ExtendedFloatingActionButton) this.delegate, "extendedPaddingEnd");
    }

    /**
     * Position 0 or 2 reloads items in the MenuFragment found at R.id.menu_frame of the
     * MainActivity held by the matching open listener, which must be a TypedDelegate; position 1
     * calls SlidingMenu.access$100. Position 0 with no open listener does nothing.
     */
    @Override
    public void a(int position) {
        SlidingMenu slidingMenu = (SlidingMenu) this.delegate;
        if (position == 0 && slidingMenu.mOpenListener != null) {
            ((MenuFragment) ((MainActivity) ((TypedDelegate) slidingMenu.mOpenListener).target).getSupportFragmentManager().findFragmentById(R.id.menu_frame)).loadMenuItems();
        } else {
            if (position == 1) {
                SlidingMenu.access$100(slidingMenu);
            }
            if (position == 2 && slidingMenu.mSecondaryOpenListner != null) {
                ((MenuFragment) ((MainActivity) ((TypedDelegate) slidingMenu.mSecondaryOpenListner).target).getSupportFragmentManager().findFragmentById(R.id.menu_frame)).loadMenuItems();
            }
        }
    }

    public int getSideSheetWidth() {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.delegate;
        // The expanded offset is parent width - child width - inner margin, clamped at 0.
        return sideSheetBehavior.getExpandedOffset();
    }

    /**
     * Maps failed app set ID tasks by status code. Codes 15 and 43000 become a new exception with
     * a readable message. Codes 17 and 43001 to 43003 fall back to the task from ((Q1)
     * delegate).p.a(). Any other code, a failure that is not an ApiException, success or
     * cancellation returns the task unchanged.
     */
    @Override
    public Object then(Task task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                String message;
                switch (((ApiException) exception).getStatusCode()) {
                    case 15:
                        message = "The operation to get app set ID timed out. Please try again later.";
                        break;
                    case 17:
                    case 43001:
                    case 43002:
                    case 43003:
                        return ((r3.e_2) ((Q1) this.delegate).p).a();
                    case 43000:
                        message = "Failed to get app set ID due to an internal error. Please try again later.";
                        break;
                    default:
                        return task;
                }
                return Tasks.forException(new Exception(message));
            }
        }
        return task;
    }

    @Override
    public void zza(MediaContent mediaContent) {
        ((NativeAdView) this.delegate).zzc(mediaContent);
    }

    @Override
    public void zza(zzwl zzwl) {
        ((zzchl) this.delegate).zzd(zzwl);
    }

    /**
     * Accessors for the ContentInfo role (type 3): they return the wrapped object or its clip,
     * source and flags.
     */
    @Override
    public ContentInfo o() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public ClipData c() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public int p() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public int l() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 3:
                return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * One of two node-tree visitor steps that collect text into the delegate StringBuilder. For an
     * element whose tag has flag p set and whose p() is a V7.r_2 node, it adds a separating space
     * unless V7.r_2.E returns true for the builder.
     */
    @Override
    public void i(V7.p_2 node, int depth) {
        if ((node instanceof V7.k_2) && ((V7.k_2) node).p.p && (node.p() instanceof V7.r_2)) {
            StringBuilder stringBuilder = (StringBuilder) this.delegate;
            if (!V7.r_2.E(stringBuilder)) {
                stringBuilder.append(' ');
            }
        }
    }

    /**
     * V7.r_2 nodes are appended through V7.k_2.C. For an element, once the builder holds text, a
     * space goes in if its tag has flag p or is named br, unless V7.r_2.E returns true, so words
     * from neighbouring elements don't run together.
     */
    @Override
    public void k(V7.p_2 node, int depth) {
        StringBuilder stringBuilder = (StringBuilder) this.delegate;
        if (node instanceof V7.r_2) {
            V7.k_2.C(stringBuilder, (V7.r_2) node);
        } else if (node instanceof V7.k_2) {
            V7.k_2 element = (V7.k_2) node;
            if (stringBuilder.length() > 0) {
                E_2 tag = element.p;
                if ((tag.p || tag.b.equals("br")) && !V7.r_2.E(stringBuilder)) {
                    stringBuilder.append(' ');
                }
            }
        }
    }
}
