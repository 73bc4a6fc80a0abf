/*
 * Holds only the owner object given at construction and has no behavior.
 */
package splash;

/**
 * The delegate of the splash's config request (CompatHelper 22): it names the splash activity the
 * answer goes back to.
 */
public class SplashCallback {
    public final Object owner;

    public SplashCallback(Object owner) {
        this.owner = owner;
    }
}
