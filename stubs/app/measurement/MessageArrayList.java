// Stand-in for protobuf's ProtobufArrayList.
package app.measurement;

import java.util.ArrayList;

public final class MessageArrayList extends AbstractListBase implements MessageList {
    public static final MessageArrayList EMPTY = new MessageArrayList(new ArrayList(), false);
    private final ArrayList elements;

    private MessageArrayList(ArrayList elements, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
    }

    @Override
    public final MessageList withCapacity(int capacity) {
        // Protobuf throws IllegalArgumentException when capacity is below size; this stub grows it
        // to size.
        ArrayList copy = new ArrayList(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new MessageArrayList(copy, true);
    }

    @Override
    public final Object get(int index) {
        return elements.get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        // Protobuf's list bumps modCount on add, set and remove; this stub never does.
        elements.add(index, element);
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        return elements.remove(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }
}
