/*
 * Shared supplier that wraps a new ProgramFactory in a Lazy and returns that Lazy's instance from
 * get.
 */
package app.measurement;

public final class ProgramDefaultHolder implements app.common.Supplier {

  public static final ProgramDefaultHolder INSTANCE = new ProgramDefaultHolder();
  public final app.common.Lazy value;

  public ProgramDefaultHolder() {
    ProgramFactory programFactory = new ProgramFactory();
    value = new app.common.Lazy(programFactory);
  }

  @Override
  public final Object get() {
    return value.instance;
  }
}
