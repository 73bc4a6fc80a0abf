// Stand-in for an unidentified library interface (shrunk name).
package i5;

public interface a_2 {
}
