// Stand-in for a library store owner (app-style name).
package storage;

public interface StoreOwner {
}
