// Stand-in for Glide ModelLoader (app-style name).
package loaders;

public interface Loader {
}
