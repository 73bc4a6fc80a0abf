// Stand-in for measurement consent state (app-style name).
package measurement;

public enum ConsentState {
  UNSET('-'),
  TCF('0'),
  API('1'),
  MANIFEST('2'),
  INITIALIZATION('3');

  public final char code;

  ConsentState(char code) {
    this.code = code;
  }
}
