/*
 * Lazy singleton: the private constructor blocks creation from outside, and the synchronized
 * getInstance builds the one instance on the first call, so two threads cannot both create one.
 */
package core;

/**
 * The app's start-up state, one instance for the process.
 */
public final class AppInitializer {
    private static AppInitializer instance;

    private AppInitializer() {
    }

    public static synchronized AppInitializer getInstance() {
        if (instance == null) {
            instance = new AppInitializer();
        }
        return instance;
    }
}
