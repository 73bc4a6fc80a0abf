// Stand-in for Material ViewUtils.RelativePadding (app-style name).
package app.material;

public class PaddingValues {
  public int top;
  public int bottom;
  public int start;
  public int end;
}
