/*
 * Checks that each of SelectionActivity's two buttons starts its own guide screen, and that the
 * guide builds and is shown.
 */
package com.daltaza.livefootballtvhdstreamingscorefast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import com.daltaza.livefootballtvhdstreamingscorefast.testing.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {

  @Test
  public void eachButtonOpensItsGuide() {
    SelectionActivity selection = Robolectric.buildActivity(SelectionActivity.class).setup().get();
    // Parallel arrays: the button at index i must start the guide class at the same index.
    int[] buttons = {R.id.livefootballguide, R.id.tvshowguide};
    Class<?>[] guides = {LivefootballGuide.class, TVShowGuide.class};
    for (int i = 0; i < 2; i++) {
      selection.findViewById(buttons[i]).performClick();
      Intent intent = shadowOf(selection).getNextStartedActivity();
      assertEquals(guides[i].getName(), intent.getComponent().getClassName());
      // Launching the guide checks that the started intent builds a screen that is actually shown.
      Activity guide = Screens.start(intent);
      assertTrue(guide.getWindow().getDecorView().isShown());
    }
  }
}
