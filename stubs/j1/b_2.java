// Stand-in for Room EntityInsertionAdapter for WorkManager preferences (shrunk name).
package j1;

public class b_2 {
  public b_2(I0.j_2 database, int kind) {}

  public void e(Object entity) {}
}
