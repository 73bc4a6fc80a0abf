// Stand-in for the measurement profile component (shrunk name).
package B3;

public class Y1_2 {
}
