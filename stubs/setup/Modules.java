// Stand-in for the datatransport module set (app-style name).
package setup;

public class Modules {
  public Object primaryEntry;
  public Object secondaryEntry;
  public Object tertiaryEntry;
  public Object quaternaryEntry;
  public Object streamFactory;
  public Object readFactory;
  public Object eventBuilder;
}
