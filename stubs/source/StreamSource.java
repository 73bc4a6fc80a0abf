// Stand-in for Glide stream source (app-style name).
package source;

public interface StreamSource {
}
