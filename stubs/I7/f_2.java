// Stand-in for OkHttp RealConnectionPool (cleanup is not public; shrunk name).
package I7;

public class f_2 {
  /** Cleanup pass: -1 means nothing left to wait for. */
  public long a(long now) {
    // Always -1, unlike OkHttp's pool, which returns the wait until the next pass while
    // connections remain.
    return -1L;
  }
}
