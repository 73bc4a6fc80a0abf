// Stand-in for the datatransport backend registry (app-style name).
package engine;

import common.EventBuilder;
import modules.ModuleEntry;

public class Registry {
  public static final Object DEFAULT = new Object();

  public Registry(ModuleEntry first, ModuleEntry second, ModuleEntry third, ModuleEntry fourth, StreamFactory streamFactory, ReadFactory readFactory, EventBuilder eventBuilder) {}
}
