// Stand-in for a datatransport event builder (app-style name).
package common;

public class EventBuilder {
}
