// Stand-in for measurement log channel (app-style name).
package measurement;

public class MessageLogger {
  public void log(String message) {}

  public void logWithArg(Object arg, String message) {}

  public void logWithTwoArgs(Object first, String message, Object second) {}

  public void logWithThreeArgs(String message, Object first, Object second, Object third) {}
}
