// Stand-in for Glide Util (shrunk name).
package c2;

public class m_2 {
  public static final char[] a = "0123456789abcdef".toCharArray();
  public static final char[] b = new char[64];
}
