// Stand-in for the measurement scheduler (shrunk name).
package B3;

public class e0_2 {
}
