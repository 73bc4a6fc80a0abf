// Stands in for an unidentified library initializer that DetailActivity calls before it builds its HTTP client (nothing reads a result).
package init;

public final class AppInitializer {

    private AppInitializer() {
    }

    public static void initialize() {
    }
}
