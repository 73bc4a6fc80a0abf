// Stand-in for an R8-merged library base class of unknown origin (extended, never called; also named app.base.CommonBase and app.common.CommonBase by its subclasses).
package common;

public abstract class CommonBase {
}
