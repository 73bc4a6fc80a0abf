/*
 * Checks the settings screen: choosing a language in its dialog stores the choice, and the back
 * arrow closes the screen. tapItem finds a row by its text and clicks it through the ListView
 * itself, so the same path as a real tap runs for both the settings list and the dialog's list of
 * choices.
 */
package com.daltaza.livefootballscoreapp.app.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

  /** Taps the list's row that shows text, as the list's item click. */
  static void tapItem(ListView list, String text) {
    // The wait gives the list up to 5 seconds to lay out the row before it is searched for.
    assertTrue(Screens.runUntil(() -> Screens.findText(list, text) != null, 5000));
    View row = Screens.findText(list, text);
    // The found text may lie deep inside the row. Climbing to the list's direct child gives the
    // row view that getPositionForView needs.
    while (row.getParent() != list) {
      row = (View) row.getParent();
    }
    int position = list.getPositionForView(row);
    // performItemClick returns false when no item click listener is set, so asserting it catches a
    // list that is not wired up.
    assertTrue(list.performItemClick(row, position, list.getItemIdAtPosition(position)));
  }

  @Test
  public void settingsStoreTheChosenLanguageAndBackCloses() {
    // No screen opens the settings: the job starts at SettingActivity.
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    tapItem(settings.findViewById(android.R.id.list), "Language");
    AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
    tapItem(choices.getListView(), "Français");
    // The result of the wait is ignored, so the assertion below reports a dialog that is still
    // open.
    Screens.runUntil(() -> !choices.isShowing(), 2000);
    assertFalse(choices.isShowing());
    // The choice must be stored under language_news in the default shared preferences, with the
    // value "fr".
    assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(settings).getString("language_news", null));

    settings.findViewById(R.id.img_back_arrow).performClick();
    assertTrue(settings.isFinishing());
  }
}
