/*
 * Runs one deferred job on its payload. The constructor stores a payload and a type code, and run
 * switches on the code, casts the payload to the class that branch expects and acts on it. Codes 0
 * to 19 each select a branch, and any other value falls to the default lifecycle branch. Codes 7
 * and 12 go through the two private helpers, which read the payload the same way.
 */
package app.tasks;

import E2.s_2;

import K2.l;

import M.i_2;

import M3.d_2;

import androidx.core.graphics.TypefaceCompat;

import androidx.core.provider.FontsContractCompat;

import W4.C_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;

import com.google.android.material.search.SearchBar;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehaviorAccess;
import androidx.customview.widget.ViewDragHelper;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import com.daltaza.livefootballtvhdstreamingscorefast.home.SplashActivity;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.zip.ZipInputStream;

import k0.n_2;

import o1.G_2;

import s0.F_2;
import androidx.lifecycle.Lifecycle;

/**
 * A {@link Runnable} that runs one of several small tasks on its payload, chosen by
 * {@code taskType}.
 */
public final class TaskRunnable implements Runnable {
  /**
   * Must match the payload's class, since each branch casts without checking and a mismatch throws
   * ClassCastException.
   */
  public final int taskType;
  public final Object payload;

  public TaskRunnable(Object payload, int taskType) {
      this.taskType = taskType;
    this.payload = payload;
  }

  /** Persists the queue to {@link SharedPreferences}. */
  private void persistQueue() {
    s_2 queue = (s_2) payload;
    // Iterates and writes under the deque's monitor, so code that changes the deque while holding
    // the same monitor cannot alter it mid-iteration.
    synchronized ((ArrayDeque) queue.e) {
      SharedPreferences.Editor editor = ((SharedPreferences) queue.c).edit();
      String key = (String) queue.b;
      // Each element is followed by the separator in queue.d, the last one included: elements "a"
      // and "b" with separator "," give "a,b,"; an empty deque stores an empty string.
      StringBuilder builder = new StringBuilder();
      for (String element : (ArrayDeque<String>) queue.e) {
        builder.append(element);
        builder.append((String) queue.d);
      }
      // commit writes synchronously, and its boolean result is not checked.
      editor.putString(key, builder.toString()).commit();
    }
  }

  /** Fetches the emoji font and passes the loaded metadata, or the failure, to the loader's callback. */
  private void loadFontMetadata() {
    n_2 loader = (n_2) payload;
    // With no callback in loader.u there is nobody to report to, so nothing is fetched.
    synchronized (loader.q) {
      if (loader.u == null) {
        return;
      }
    }
    // Any failure below, including the RuntimeExceptions thrown for a non-OK result or a missing
    // typeface or buffer, lands in the catch and is reported through onFailed.
    try {
      FontsContractCompat.FontInfo fontInfo = loader.d();
      int resultCode = fontInfo.getResultCode();
      if (resultCode == FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
        synchronized (loader.q) {}
      }
      if (resultCode != FontsContractCompat.Columns.RESULT_CODE_OK) {
        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
      }
      MetadataRepo metadata;
      try {
        // endSection sits in finally, so the trace section is closed even when building the
        // typeface throws.
        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
        Context context = loader.b;
        FontsContractCompat.FontInfo[] fonts = {fontInfo};
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, 0);
        // The font file is memory-mapped from its URI; MetadataRepo.create needs both this buffer
        // and the typeface.
        java.nio.ByteBuffer buffer = androidx.core.graphics.TypefaceCompatUtil.mmap(loader.b, null, fontInfo.getUri());
        if (buffer == null || typeface == null) {
          throw new RuntimeException("Unable to open file.");
        }
        metadata = MetadataRepo.create(typeface, buffer);
      } finally {
        Trace.endSection();
      }
      // The callback is read again under loader.q because it can change after the first check; if
      // it is null by now, the loaded metadata is dropped.
      synchronized (loader.q) {
        EmojiCompat.MetadataRepoLoaderCallback callback = loader.u;
        if (callback != null) {
          callback.onLoaded(metadata);
        }
      }
      // loader.b() is called on both the success path and the failure path.
      loader.b();
    } catch (Throwable error) {
      synchronized (loader.q) {
        EmojiCompat.MetadataRepoLoaderCallback callback = loader.u;
        if (callback != null) {
          callback.onFailed(error);
        }
      }
      loader.b();
    }
  }

    /**
     * Runs on the calling thread, and only one branch runs. Branches 0, 3, 5, 6, 10, 11, 14, 15,
     * 16 and 18 just forward the payload to a single call.
     */
    @Override
  public void run() {
    switch (taskType) {
      case 0:
        UnityAdsImplementation.a((IUnityAdsTokenListener) payload);
        break;
      case 1:
        {
          I7.f_2 pool = (I7.f_2) payload;
          // Repeats the cleanup until it reports that nothing is left to wait for.
          while (true) {
            // The value returned by pool.a decides the loop: -1 returns, 0 calls it again at once,
            // and a positive value is waited out first.
            long waitNanos = pool.a(System.nanoTime());
            if (waitNanos == -1L) {
              return;
            }
            if (waitNanos > 0L) {
              // Object.wait takes milliseconds plus a nanosecond remainder below 1,000,000, so the
              // wait is split: 2,500,000 ns becomes 2 ms and 500,000 ns.
              long waitMillis = waitNanos / 1000000L;
              long remainingNanos = waitNanos - 1000000L * waitMillis;
              // wait needs the pool's monitor or it throws IllegalMonitorStateException; a notify
              // on the pool ends the wait early, and an interrupt also just returns to the loop.
              synchronized (pool) {
                try {
                  pool.wait(waitMillis, (int) remainingNanos);
                } catch (InterruptedException ignored) {
                }
              }
            }
          }
        }
      case 2:
        {
          l target = (l) payload;
          E4.a_2 task = new E4.a_2(target, 5);
          ((L2.j_2) target.d).G(task);
          break;
        }
      case 3:
        LoadOperationState.a((LoadOperationState) payload);
        break;
      case 4:
        {
          // A finishing activity is left alone. API 28 and later recreate directly; below that, a
          // reflective path is tried first, with a plain recreate as the fallback.
          Activity activity = (Activity) payload;
          if (!activity.isFinishing()) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 28) {
              activity.recreate();
            } else {
              // On API 26 and 27 the relaunch goes through the reflected method in M.j_2.f, which
              // must be non-null; older versions end in recreate instead. Either way M.j_2.e or
              // M.j_2.d must be set. Example: API 27 with a null method goes straight to the final
              // recreate.
              boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
              Method relaunchMethod = M.j_2.f;
              if ((!needsRelaunch || relaunchMethod != null)
                  && (M.j_2.e != null || M.j_2.d != null)) {
                try {
                  // A null from either reflective read also drops to the plain recreate, as does
                  // any exception thrown in this block.
                  Object token = M.j_2.c.get(activity);
                  if (token != null) {
                    Object activityThread = M.j_2.b.get(activity);
                    if (activityThread != null) {
                      Application application = activity.getApplication();
                      // The callbacks are registered before the relaunch and the second post sits
                      // in finally, so it is queued even when the relaunch throws. On success the
                      // return skips the fallback; on a throw, the catch leads to the plain
                      // recreate.
                      i_2 callbacks = new i_2(activity);
                      application.registerActivityLifecycleCallbacks(callbacks);
                      Handler handler = M.j_2.g;
                      handler.post(new y4.a_2(17, callbacks, token));
                      try {
                        if (!needsRelaunch) {
                          activity.recreate();
                        } else {
                          // These arguments must match the reflected method's parameters in count
                          // and order, or invoke throws and the fallback runs.
                          relaunchMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false);
                        }
                      } finally {
                        handler.post(new y4.a_2(18, application, callbacks));
                      }
                      return;
                    }
                  }
                } catch (Throwable ignored) {
                  // Falls back to a plain recreate below.
                }
              }
              activity.recreate();
            }
          }
          break;
        }
      case 5:
        ShowOperationState.a((ShowOperationState) payload);
        break;
      case 6:
        ((IUnityAdsInitializationListener) payload).onInitializationComplete();
        break;
      case 7:
        persistQueue();
        break;
      case 8:
        {
          C_2 request = (C_2) payload;
          // The message names the action of the intent held in request.a before request.b is given
          // a null result.
          Log.w("FirebaseMessaging",
              "Service took too long to process intent: " + request.a.getAction() + " finishing.");
          request.b.trySetResult(null);
          break;
        }
      case 9:
        {
          f.l owner = (f.l) payload;
          // The pending runnable runs once and is then cleared, so a repeated run finds null and
          // does nothing; if it throws, owner.o stays set.
          Runnable pending = owner.o;
          if (pending != null) {
            pending.run();
            owner.o = null;
          }
          break;
        }
      case 10:
        k.j_2.a((k.j_2) payload);
        break;
      case 11:
        ((SearchBar) payload).startOnLoadAnimation();
        break;
      case 12:
        loadFontMetadata();
        break;
      case 13:
        {
          // Clears tracker.c first. While the drag helper still reports settling, tracker.a is
          // called again with tracker.b; once it stops, a behavior whose state reads 2 is moved to
          // tracker.b.
          d_2 tracker = (d_2) payload;
          tracker.c = false;
          SideSheetBehavior behavior = (SideSheetBehavior) tracker.e;
          ViewDragHelper dragHelper = SideSheetBehaviorAccess.getViewDragHelper(behavior);
          if (dragHelper != null && dragHelper.continueSettling(true)) {
            tracker.a(tracker.b);
          } else if (behavior.getState() == 2) {
            SideSheetBehaviorAccess.setStateInternal(behavior, tracker.b);
          }
          break;
        }
      case 14:
        A1.i_2.b((InputStream) payload);
        break;
      case 15:
        A1.i_2.b((ZipInputStream) payload);
        break;
      case 16:
        ((G_2) payload).d();
        break;
      case 17:
        {
          // The next screen opens here only if readyToContinue is already true; otherwise this run
          // just records in delayPassed that the delay is over.
          SplashActivity activity = (SplashActivity) payload;
          activity.delayPassed = true;
          if (activity.readyToContinue) {
            activity.openNextScreen();
          }
          break;
        }
      case 18:
        ((com.google.android.material.textfield.b_2) payload).t(true);
        break;
      case 19:
        {
          com.google.android.material.textfield.d_2 endIcon =
              (com.google.android.material.textfield.d_2) payload;
          // The popup state is read once, so the value passed to t and the one stored in m always
          // agree.
          boolean popupShowing = endIcon.h.isPopupShowing();
          endIcon.t(popupShowing);
          endIcon.m = popupShowing;
          break;
        }
      // Reached for any taskType outside 0 to 19. When owner.o is 0, p is set and ON_PAUSE is
      // dispatched; when owner.b is 0 and p is set, ON_STOP follows and q is set. Example: o = 0,
      // b = 0 dispatches both; o = 1, b = 0 with p already true dispatches only ON_STOP.
      default:
        {
          F_2 owner = (F_2) payload;
          int resumedCount = owner.o;
          androidx.lifecycle.LifecycleRegistry registry = owner.s;
          if (resumedCount == 0) {
            owner.p = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
          }
          if (owner.b == 0 && owner.p) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.q = true;
          }
          break;
        }
    }
  }

}
