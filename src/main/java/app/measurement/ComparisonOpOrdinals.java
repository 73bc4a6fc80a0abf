/*
 * Builds a table from Command ordinals to the numbers 1 through 8 for eight comparison commands,
 * so a switch can branch on small fixed numbers; any other Command ordinal keeps 0.
 */
package app.measurement;

public abstract class ComparisonOpOrdinals {

  public static final int[] ordinals;

  static {
    ordinals = new int[Command.values().length];
    // Each store has its own try, so a constant missing at run time makes NoSuchFieldError skip
    // only that entry.
    try {
      ordinals[Command.EQUALS.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.GREATER_THAN.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.GREATER_THAN_EQUALS.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.IDENTITY_EQUALS.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.IDENTITY_NOT_EQUALS.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.LESS_THAN.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.LESS_THAN_EQUALS.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.NOT_EQUALS.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
