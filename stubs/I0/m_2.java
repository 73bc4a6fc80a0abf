// Stand-in for Room RoomSQLiteQuery (shrunk name).
package I0;

public class m_2 {
  public static m_2 q(int argumentCount, String sql) {
    return new m_2();
  }

  public void G(int index, String value) {}

  public void release() {}
}
