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
  private Screens() {}

  /** Runs the main looper, moving the clock on in small steps, until the condition holds. */
  public static boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
    long end = System.currentTimeMillis() + timeoutMillis;
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    while (true) {
      main.idle();
      if (condition.getAsBoolean()) {
        return true;
      }
      if (System.currentTimeMillis() > end) {
        return false;
      }
      main.idleFor(Duration.ofMillis(100));
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
  }

  /** Runs the looper until the activity starts another one, and returns that intent (or null). */
  public static Intent nextStarted(Activity activity, long timeoutMillis) {
    Intent[] next = new Intent[1];
    runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, timeoutMillis);
    return next[0];
  }

  /** Starts the activity that the intent names, as the system would. */
  @SuppressWarnings("unchecked")
  public static Activity start(Intent intent) {
    try {
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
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

  private static void collect(View view, List<String> texts) {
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
    if (root.getWidth() <= 0 || root.getHeight() <= 0) {
      return;
    }
    try {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File dir = new File("target/screens");
      dir.mkdirs();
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
