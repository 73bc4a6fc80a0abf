// Stand-in for androidx.core ContentInfoCompat (app-style name).
package viewcompat;

public class ContentInfoWrapper {
  /**
   * The argument is dropped here, while the androidx class keeps it and delegates to it.
   */
  public ContentInfoWrapper(Object compat) {}
}
