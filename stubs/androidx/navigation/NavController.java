// Stands in for androidx.navigation's NavController (navigation-runtime, not served): l is its list of destination listeners.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    public final List l = new ArrayList();
}
