/*
 * Only the instance matters to the handlers, because the constructor keeps nothing of kind.
 */
package api;

/**
 * The token a screen pairs with its requests (always built with 28); the handlers only check
 * that they have one.
 */
public class ApiCallFactory {

    public ApiCallFactory(int kind) {
    }
}
