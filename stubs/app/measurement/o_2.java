// Stand-in for a measurement expression value (shrunk name).
package app.measurement;

public class o_2 {
}
