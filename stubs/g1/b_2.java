// Stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback (shrunk name).
package g1;

import java.util.List;

public interface b_2 {
    void onConstraintMet(List workSpecIds);
}
