// Stand-in for datatransport SQLiteEventStore.Function (shrunk name).
package L2;

public interface h_2 {
  Object apply(Object input);
}
