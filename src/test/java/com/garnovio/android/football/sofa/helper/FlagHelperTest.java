/*
 * Runs FlagHelper.getFlag under Robolectric and checks which drawable it returns for a slug.
 * Drawables are compared through the colour of the top-left pixel of each bitmap. Unknown and null
 * slugs are expected to fall back to flag_no.
 */
package com.garnovio.android.football.sofa.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import com.daltaza.livefootballtvhdstreamingscorefast.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlagHelperTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  private int colourOf(int resourceId) {
    // Only pixel (0,0) is compared, so two flags with the same corner colour count as equal here.
    // The cast fails for any resource that is not a bitmap.
    return ((BitmapDrawable) resources.getDrawable(resourceId, null)).getBitmap().getPixel(0, 0);
  }

  private int colourOf(String slug) {
    return ((BitmapDrawable) FlagHelper.getFlag(resources, slug)).getBitmap().getPixel(0, 0);
  }

  @Test
  public void aCategoryGetsItsOwnFlagAndAnUnknownSlugGetsFlagNo() {
    assertEquals(colourOf(R.drawable.flag_england), colourOf("england"));
    assertEquals(colourOf(R.drawable.flag_no), colourOf("no-such-country"));
    assertEquals(colourOf(R.drawable.flag_no), colourOf(null));
    // Without this check the assertions above would prove nothing, because a shared corner colour
    // would let a wrong fallback pass.
    assertNotEquals(colourOf(R.drawable.flag_england), colourOf(R.drawable.flag_no));
  }

  @Test
  public void switzerlandGetsTheSwissFlagNotSwazilands() {
    assertEquals(colourOf(R.drawable.flag_switzerland), colourOf("switzerland"));
    // The same guard as in the first test: Switzerland must be told apart from Swaziland by corner
    // colour alone.
    assertNotEquals(colourOf(R.drawable.flag_swaziland), colourOf("switzerland"));
  }
}
