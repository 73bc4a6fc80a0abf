package app.theme;

public abstract class ThemeAttrs {

    public static final int[] attributeIds;

    static {
        // Filled once in the static initializer when the class loads.
        attributeIds = new int[]{2130968732, 2130968870, 2130969615};
    }


}
