// Stand-in for a measurement component (shrunk name).
package B3;

public class T_2 {
}
