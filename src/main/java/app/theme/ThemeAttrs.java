/*
 * Holds a fixed array of three attribute resource ids, filled once by a static initializer.
 */
package app.theme;

public abstract class ThemeAttrs {

    public static final int[] attributeIds;

    static {
        attributeIds = new int[]{2130968732, 2130968870, 2130969615};
    }


}
