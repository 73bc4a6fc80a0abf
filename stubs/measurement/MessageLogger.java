// Stand-in for measurement log channel (app-style name).
package measurement;

public class MessageLogger {
  public void log(String message) {}

  public void logWithArg(Object arg, String message) {}

  public void logWithTwoArgs(Object arg, String message, Object arg2) {}

  public void logWithThreeArgs(String message, Object arg, Object arg2, Object arg3) {}
}
