/*
 * Round-trips a SliderSavedState through a Parcel and checks that every field set before writing
 * comes back equal.
 */
package savedstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A slider's state written to a parcel and restored from it. */
@RunWith(RobolectricTestRunner.class)
public class SliderSavedStateTest {

  @Test
  public void theRestoredStateHasEveryField() {
    // An empty super state keeps the parcel to this class's own fields.
    SliderSavedState state = new SliderSavedState(View.BaseSavedState.EMPTY_STATE);
    state.minValue = 1f;
    state.maxValue = 10f;
    state.values = new ArrayList<>(List.of(2f, 5f));
    state.stepSize = 0.5f;
    state.enabled = true;
    Parcel parcel = Parcel.obtain();
    state.writeToParcel(parcel, 0);
    // Rewinds to the start. Otherwise the creator would read from the end of the written data.
    parcel.setDataPosition(0);
    SliderSavedState restored = SliderSavedState.CREATOR.createFromParcel(parcel);
    // A delta of 0 demands exact equality. This holds because 1, 10, 0.5, 2 and 5 are exact in
    // binary floating point.
    assertEquals(1f, restored.minValue, 0f);
    assertEquals(10f, restored.maxValue, 0f);
    assertEquals(List.of(2f, 5f), restored.values);
    assertEquals(0.5f, restored.stepSize, 0f);
    assertTrue(restored.enabled);
  }
}
