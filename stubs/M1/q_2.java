// Stand-in for Glide ModelLoaderFactory (shrunk name).
package M1;

public interface q_2 {
  p_2 m(v_2 loaders);
}
