// Stand-in for the a measurement component (shrunk name).
package B3;

public class T_2 {
}
