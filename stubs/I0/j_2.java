// Stand-in for Room RoomDatabase (shrunk name).
package I0;

import android.database.Cursor;

public class j_2 {
  public void b() {}

  public void c() {}

  public Cursor g(m_2 query) {
    return null;
  }

  public void h() {}

  public void f() {}
}
