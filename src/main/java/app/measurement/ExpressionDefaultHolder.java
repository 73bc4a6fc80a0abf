/*
 * Shared supplier that wraps a new ExpressionFactory in a Lazy and returns that Lazy's instance
 * from every get.
 */
package app.measurement;

public final class ExpressionDefaultHolder implements app.common.Supplier {

  public static final ExpressionDefaultHolder INSTANCE = new ExpressionDefaultHolder();
  public final app.common.Lazy value;

  public ExpressionDefaultHolder() {
    ExpressionFactory expressionFactory = new ExpressionFactory();
    value = new app.common.Lazy(expressionFactory);
  }

  @Override 
  public final Object get() {
    return value.instance;
  }
}
