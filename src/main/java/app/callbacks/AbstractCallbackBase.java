/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.callbacks;

public abstract class AbstractCallbackBase {
}
