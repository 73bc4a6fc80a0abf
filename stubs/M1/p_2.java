// Stand-in for Glide ModelLoader (shrunk name).
package M1;

public interface p_2 {
}
