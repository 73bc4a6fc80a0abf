// Stand-in for Glide GlideUrl (shrunk name).
package M1;

public class f_2 {
}
