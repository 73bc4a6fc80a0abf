/*
 * Holds one instance of this class in EMPTY_MAP, which the static initializer creates when the
 * class first loads.
 */
package app.measurement;

import java.util.Collections;

public final class EmptyMapHolder {
    public static final EmptyMapHolder EMPTY_MAP;
    public static volatile EmptyMapHolder instance;

    static {
        EmptyMapHolder emptyMapHolder = new EmptyMapHolder();
        Collections.emptyMap();
        EMPTY_MAP = emptyMapHolder;
    }
}
