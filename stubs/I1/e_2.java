// Stand-in for Glide Key (shrunk name).
package I1;

public class e_2 {
}
