/*
 * Group of measurement events made of a main event, a backup event and a list of further events,
 * with a deep-copying clone.
 */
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
        MeasurementEvent event;
        EventBatch clone;
        MeasurementEvent backup;

        // Throws NullPointerException if main or items is null. The copy's backup is cloned from
        // the copy's new main, so the source's backup is never read. Each list element is cloned
        // separately, so the copy shares no event objects with the source.
        event = (MeasurementEvent) main.clone();
        clone = new EventBatch();
        clone.main = event;
        backup = (MeasurementEvent) event.clone();
        clone.backup = backup;
        clone.items = new ArrayList();

        Iterator it = items.iterator();

        while (it.hasNext()) {
            MeasurementEvent e1 = (MeasurementEvent) it.next();

            clone.items.add((MeasurementEvent) e1.clone());

        }

        return clone;
    }
}
