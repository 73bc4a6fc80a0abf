// Stand-in for a library callback returning its wrapped value (app-style name).
package app.dialog;

public interface DialogCallback {
  Object apply();
}
