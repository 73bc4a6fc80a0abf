// Stand-in for a library store (app-style name).
package storage;

public class Store {
}
