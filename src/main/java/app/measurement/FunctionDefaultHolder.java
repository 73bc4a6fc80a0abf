/*
 * Shared supplier that wraps a new FunctionFactory in a Lazy and returns that Lazy's instance from
 * get.
 */
package app.measurement;

public final class FunctionDefaultHolder implements app.common.Supplier {

  public static final FunctionDefaultHolder INSTANCE = new FunctionDefaultHolder();
  public final app.common.Lazy value;

  public FunctionDefaultHolder() {
    FunctionFactory FunctionFactory = new FunctionFactory();
    value = new app.common.Lazy(FunctionFactory);
  }

  @Override 
  public final Object get() {
    return value.instance;
  }
}
