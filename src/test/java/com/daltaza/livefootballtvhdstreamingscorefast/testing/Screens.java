/*
 * Test helpers shared by the screen tests. runUntil drives the main looper, and nextStarted and
 * the click and text helpers build on it. visibleTexts, findText and collect walk the view tree
 * and skip views that are not visible. print writes a screen's shown texts and, where the decor
 * view has a size, a PNG under target/screens. Everything must be called on the test's main
 * thread, where Robolectric runs the main looper.
 */
package com.daltaza.livefootballtvhdstreamingscorefast.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Runs the main looper the way the device would, and reads what a screen shows. */
public final class Screens {
  /**
   * Only static helpers; no instances.
   */
  private Screens() {}

  /** Runs the main looper, moving the clock on in small steps, until the condition holds. */
  public static boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
    // The deadline is in wall-clock time, while each pass moves looper time on by 100 ms and
    // sleeps 20 ms. A 5000 ms timeout therefore allows at most about 250 passes, or roughly 25 s
    // of looper time.
    long end = System.currentTimeMillis() + timeoutMillis;
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    while (true) {
      // Runs what is already due first, so a condition that already holds returns without moving
      // the clock.
      main.idle();
      if (condition.getAsBoolean()) {
        return true;
      }
      // Checked after the condition, so the last look happens before giving up.
      if (System.currentTimeMillis() > end) {
        return false;
      }
      // Moving the clock on runs delayed posts, such as animation end callbacks.
      main.idleFor(Duration.ofMillis(100));
      try {
        // Background threads run in real time, so the short real sleep gives network requests time
        // to finish between passes.
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // Keeps the interrupt flag set for the caller and reports that the condition was not met.
        Thread.currentThread().interrupt();
        return false;
      }
    }
  }

  /** Runs the looper until the activity starts another one, and returns that intent (or null). */
  public static Intent nextStarted(Activity activity, long timeoutMillis) {
    Intent[] next = new Intent[1];
    // getNextStartedActivity removes the intent from the queue, so it is kept the moment it is
    // found; on timeout the array still holds null.
    runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, timeoutMillis);
    return next[0];
  }

  /** Starts the activity that the intent names, as the system would. */
  @SuppressWarnings("unchecked")
  public static Activity start(Intent intent) {
    try {
      // Any class name in the intent is loaded and cast unchecked; a missing class becomes an
      // unchecked exception, so callers need no throws clause.
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      // The intent is passed to the controller so the new activity's getIntent sees its extras;
      // setup runs create, start and resume.
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The texts of the shown TextViews (buttons included) under the activity's window. */
  public static List<String> visibleTexts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    return texts;
  }

  /** The first shown TextView under root whose text is the given text, or null. */
  public static TextView findText(View root, String text) {
    // A view that is not visible hides its whole subtree, so none of it is searched.
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    // The text is trimmed, then must match whole: " Goals " matches "Goals" but "Goals scored"
    // does not.
    if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      // Depth-first in child order; the first match wins.
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = findText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Clicks the shown text under root, or its nearest clickable parent; false if none shows it. */
  public static boolean clickText(View root, String text) {
    View view = findText(root, text);
    // Climbs to the nearest clickable ancestor and stops at the top View, whose parent is not a
    // View.
    while (view != null && !view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    // Returns performClick's result, which is false when no click listener ran.
    return view != null && view.performClick();
  }

  /** Drags a finger across the activity's window from (x0, y0) to (x1, y1) in ten moves. */
  public static void drag(Activity activity, float x0, float y0, float x1, float y1) {
    View root = activity.getWindow().getDecorView();
    // All events share one down time; the moves follow 20 ms apart and the up comes 20 ms after
    // the last.
    long down = android.os.SystemClock.uptimeMillis();
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x0, y0, 0));
    for (int i = 1; i <= 10; i++) {
      // Move i goes i tenths of the way: from x=5 to x=250 the first move lands at 29.5 and the
      // tenth at 250.
      root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 20 * i,
          android.view.MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
    }
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 220, android.view.MotionEvent.ACTION_UP, x1, y1, 0));
    // Runs the work the gesture posted, such as the drawer settling, before the caller looks.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void collect(View view, List<String> texts) {
    // Follows the same visibility rule as findText; blank texts are skipped and the others are
    // kept trimmed.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.toString().trim().length() > 0) {
        texts.add(text.toString().trim());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }

  /** Prints the screen (activity and texts) and, where Robolectric can draw, writes its PNG. */
  public static void print(Activity activity, int number) {
    System.out.println("SCREEN " + number + ": " + activity.getClass().getSimpleName()
        + " " + visibleTexts(activity));
    View root = activity.getWindow().getDecorView();
    // A decor view that was never laid out has no size, so only the text line is printed.
    if (root.getWidth() <= 0 || root.getHeight() <= 0) {
      return;
    }
    try {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File dir = new File("target/screens");
      dir.mkdirs();
      // Screen number 3 of SplashActivity becomes "03-SplashActivity.png".
      File file = new File(dir, String.format("%02d-%s.png", number, activity.getClass().getSimpleName()));
      try (FileOutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("  picture: " + file.getPath());
    } catch (RuntimeException | java.io.IOException e) {
      System.out.println("  (no picture: " + e + ")");
    }
  }
}
