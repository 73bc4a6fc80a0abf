// Stand-in for a protobuf message of the measurement SDK (a named list of events with start and end times).
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage extends GeneratedMessage {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private final List<EventMessage> items = new ArrayList<>();
    private long startTime;
    private long endTime;
    private String name = "";

    public static void addItem(ItemListMessage message, EventMessage value) {
        message.items.add(value);
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final String getName() {
        return name;
    }

    public final EventMessage getItem(int index) {
        return items.get(index);
    }

    public final List getItemList() {
        return items;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodMap.ordinals[method - 1]) {
            case 1:
                return new ItemListMessage();
            case 2:
                return new ListMessageBuilder(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
