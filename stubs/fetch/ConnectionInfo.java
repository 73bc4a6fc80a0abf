// Stand-in for Glide fetch request info (app-style name).
package fetch;

public class ConnectionInfo {
}
