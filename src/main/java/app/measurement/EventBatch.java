package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventBatch {

    public Event2 main;
    public Event2 backup;
    public ArrayList items;

    public EventBatch() {
    }

    @Override
    public final Object clone() {
        Event2 event;
        EventBatch clone;
        Event2 backup;

        event = (Event2) main.clone();
        clone = new EventBatch();
        clone.main = event;
        backup = (Event2) event.clone();
        clone.backup = backup;
        clone.items = new ArrayList();

        Iterator it = items.iterator();

        while (it.hasNext()) {
            Event2 e1 = (Event2) it.next();

            clone.items.add((Event2) e1.clone());

        }

        return clone;
    }
}
