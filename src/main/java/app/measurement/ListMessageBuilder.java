/*
 * Builder that appends event messages to an ItemListMessage and exposes its list and time fields.
 */
package app.measurement;

import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder extends GeneratedBuilder {
    /**
     * ensureMutable runs before instance is read, so the add goes to whatever instance is current
     * after that call.
     */
    public final void addMessage(EventMessage value) {
        ensureMutable();

        ItemListMessage item = (ItemListMessage) instance;
        ItemListMessage.addItem(item, value);
    }

    public final long getStartTime() {
        return ((ItemListMessage) instance).getStartTime();
    }

    public final EventMessage getItem(int i) {
        return ((ItemListMessage) instance).getItem(i);
    }

    public final long getEndTime() {
        return ((ItemListMessage) instance).getEndTime();
    }

    public final String getName() {
        return ((ItemListMessage) instance).getName();
    }

    public final List getItemList() {
        // Wrapped as unmodifiable, so callers cannot add items without going through
        // ensureMutable.
        return Collections.unmodifiableList(((ItemListMessage) instance).getItemList());
    }

    public final void addMessageBuilder(EventBuilder value) {
        ensureMutable();

        ItemListMessage item = (ItemListMessage) instance;
        // The passed builder is built first, and its result is added like any other message.
        EventMessage message = (EventMessage) value.build();

        ItemListMessage.addItem(item, message);
    }

    public ListMessageBuilder(GeneratedMessage instance) {
        super(instance);
    }
}
