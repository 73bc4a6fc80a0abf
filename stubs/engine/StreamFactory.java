// Stand-in for a datatransport factory (app-style name).
package engine;

public class StreamFactory {
}
