// Stand-in for measurement service provider with its log channels (app-style name).
package measurement;

public class ServiceProvider {
  public final MessageLogger info = new MessageLogger();
  public final MessageLogger error = new MessageLogger();
  public final MessageLogger internalError = new MessageLogger();
  public final MessageLogger serviceError = new MessageLogger();
  public final MessageLogger warning = new MessageLogger();
  public final MessageLogger internalWarning = new MessageLogger();
  public final MessageLogger serviceWarning = new MessageLogger();
  public final MessageLogger debug = new MessageLogger();
  public final MessageLogger verbose = new MessageLogger();

  public ServiceProvider zzj() {
    return this;
  }
}
