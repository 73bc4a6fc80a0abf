// Stand-in for a wrapped value holder (app-style name).
package app.result;

public class DialogWrapper {
}
