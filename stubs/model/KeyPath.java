// Stand-in for Lottie's KeyPath (keys list, resolved element, matches(depth, key)).
package model;

import content.KeyedElement;
import java.util.ArrayList;
import java.util.List;

public class KeyPath {
    public final List<String> keys;
    public KeyedElement resolvedElement;

    public KeyPath(String... keys) {
        this.keys = new ArrayList<>();
        for (String key : keys) {
            this.keys.add(key);
        }
    }

    public KeyPath(KeyPath keyPath) {
        this.keys = new ArrayList<>(keyPath.keys);
        this.resolvedElement = keyPath.resolvedElement;
    }

    /** Whether the key at depth matches the name ("*" matches any one name, "**" any run of names). */
    public boolean matches(int depth, String key) {
        if (depth >= keys.size()) {
            return false;
        }
        String pattern = keys.get(depth);
        return pattern.equals(key) || pattern.equals("*") || pattern.equals("**");
    }
}
