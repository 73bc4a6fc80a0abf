// Stand-in for a datatransport module entry (app-style name).
package modules;

public class ModuleEntry {
}
