/*
 * Row item with no data of its own; every instance reports type 103.
 */
package app.items;

/**
 * The single "no info" row shown when a list has nothing (delegate 103).
 */
public final class EmptyItem implements ListItem {
    @Override
    public final int getType() {
        return 103;
    }
}
