// Stand-in for an attribute map holder (app-style name).
package graph;

import java.util.HashMap;

public class Attributes {
  public HashMap values = new HashMap();
}
