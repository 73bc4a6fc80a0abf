// Stand-in for Glide ArrayPool (app-style name).
package fetch;

public class BufferPool {
  public BufferPool(int size) {}
}
