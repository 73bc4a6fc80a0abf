/*
 * Holds one static table of integer attribute resource ids for the bottom bar, and nothing else.
 */
package bottombar.ui;

public abstract class BottomBarAttrs {
    public static final int[] attrIds = {2130968616, 2130968653, 2130968927, 2130968933, 2130968999, 2130969162, 2130969164, 2130969166, 2130969167, 2130969181, 2130969186, 2130969198, 2130969206, 2130969429, 2130969655, 2130969801, 2130969819};
}
