// Stand-in for javax.inject Provider as bundled by datatransport (app-style name).
package di;

public interface Provider {
  Object get();
}
