// Stand-in for a Glide loader dependency (shrunk name).
package M1;

public class z_2 {
}
