// Stand-in for datatransport SynchronizationGuard (shrunk name).
package L2;

public interface j_2 {
  Object G(Object criticalSection);
}
