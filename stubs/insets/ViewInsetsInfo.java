// Stand-in for Material ViewUtils.RelativePadding (app-style name).
package insets;

public class ViewInsetsInfo {
}
