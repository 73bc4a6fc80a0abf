/*
 * Row item with no data; every instance reports the same type, 102.
 */
package app.items;

/**
 * A loading row (delegate 102).
 */
public final class LoadingItem implements ListItem {
    @Override
    public final int getType() {
        return 102;
    }
}
