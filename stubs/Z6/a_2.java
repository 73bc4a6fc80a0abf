// Stand-in for javax.inject Provider as bundled by datatransport (shrunk name).
package Z6;

public interface a_2 {
  Object get();
}
