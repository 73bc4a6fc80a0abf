/*
 * Checks that WorkConstraintsTracker's onConstraintMet passes on only the work ids that no
 * controller still holds back. The first controller's state is set by hand, and the tracker's
 * callback gathers each reported list into ready.
 */
package app.work;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which work the tracker reports ready when a constraint is met. */
@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTrackerTest {

  @Test
  public void workThatAnotherControllerStillConstrainsIsNotReported() {
    List<Object> ready = new ArrayList<>();
    // ready::addAll is the callback, so ready ends up with exactly the ids that were reported.
    WorkConstraintsTracker tracker =
        new WorkConstraintsTracker(RuntimeEnvironment.getApplication(), null, ready::addAll);
    // The charging controller constrains "charge" while the device is not charging.
    tracker.controllers[0].b = Boolean.FALSE;
    tracker.controllers[0].a.add("charge");
    // "free" is in no controller's set, so it is the only id passed on.
    tracker.onConstraintMet(List.of("charge", "free"));
    assertEquals(List.of("free"), ready);
  }
}
