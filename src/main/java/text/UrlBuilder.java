/*
 * Joins three strings in order; a null argument becomes the text "null".
 */
package text;

/**
 * String building for messages.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
