// Stand-in for measurement consent code parser (app-style name).
package app.util;

public class CodeStates {
  public static CodeState parse(char code) {
    return CodeState.UNINITIALIZED;
  }
}
