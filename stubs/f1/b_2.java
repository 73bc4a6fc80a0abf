// Stand-in for WorkManager's WorkConstraintsCallback (shrunk name: a = onAllConstraintsMet).
package f1;

import java.util.List;

public interface b_2 {
    void a(List workSpecIds);
}
