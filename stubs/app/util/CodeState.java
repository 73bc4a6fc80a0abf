// Stand-in for measurement consent code state (app-style name).
package app.util;

public enum CodeState {
  UNINITIALIZED
}
