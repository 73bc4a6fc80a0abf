// Stand-in for protobuf's AbstractProtobufList.
package app.measurement;

import java.util.AbstractList;

public abstract class AbstractListBase extends AbstractList {
    public boolean isMutable;

    protected AbstractListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
