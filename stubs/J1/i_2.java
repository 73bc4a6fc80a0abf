// Stand-in for Glide pool Poolable (shrunk name).
package J1;

public interface i_2 {
}
