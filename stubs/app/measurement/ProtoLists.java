// Stand-in for protobuf's AbstractMessageLite.addAll(Iterable, List).
package app.measurement;

import java.util.List;

public final class ProtoLists {
    private ProtoLists() {
    }

    public static void addAll(List values, List list) {
        for (Object value : values) {
            // Protobuf also removes the elements it added before throwing.
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
