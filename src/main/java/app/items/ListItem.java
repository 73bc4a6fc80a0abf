/*
 * Every implementer here returns a constant, so the type depends only on the class.
 */
package app.items;

/**
 * A row of a delegate list: getType names the delegate that binds it.
 */
public interface ListItem {
    int getType();
}
