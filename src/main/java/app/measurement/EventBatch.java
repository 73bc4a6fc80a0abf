package app.measurement;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventBatch {

    public MeasurementEvent main;
    public MeasurementEvent backup;
    public ArrayList items;

    public EventBatch() {
    }

    @Override
    public final Object clone() {
        MeasurementEvent event = (MeasurementEvent) main.clone();
        EventBatch clone = new EventBatch();
        clone.main = event;
        clone.backup = (MeasurementEvent) event.clone();
        clone.items = new ArrayList();

        Iterator it = items.iterator();

        while (it.hasNext()) {
            MeasurementEvent item = (MeasurementEvent) it.next();

            clone.items.add(item.clone());

        }

        return clone;
    }
}
