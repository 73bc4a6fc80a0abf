// Stands in for the Kotlin runtime's table of Kotlin names for Java classes (ClassReference's private map).
package runtime;

import java.util.HashMap;
import java.util.Map;

public final class ClassInfo {
    /**
     * Stays empty here, while Kotlin's ClassReference fills its table with class names.
     */
    public static final Map classNames = new HashMap();
}
