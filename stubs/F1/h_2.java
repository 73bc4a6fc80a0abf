// Stand-in for Glide Options (shrunk name).
package F1;

public class h_2 {
}
