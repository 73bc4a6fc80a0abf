/*
 * Maps Command ordinals to the numbers 1 through 13 for thirteen expression forms, such as APPLY,
 * IF and TERNARY, so callers can switch on fixed numbers; any Command not listed keeps 0.
 */
package app.measurement;

public abstract class ExpressionTypeOrdinals {

  public static final int[] ordinals;

  static {
    // Sized by the current Command count, so every ordinal indexes inside the array.
    ordinals = new int[Command.values().length];
    // Each store is guarded on its own; if a named constant is missing at run time,
    // NoSuchFieldError drops only that entry and the others still load.
    try {
      ordinals[Command.APPLY.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.BLOCK.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.BREAK.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.CASE.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.DEFAULT.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.CONTINUE.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.DEFINE_FUNCTION.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.FN.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.IF.ordinal()] = 9;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.QUOTE.ordinal()] = 10;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.RETURN.ordinal()] = 11;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.SWITCH.ordinal()] = 12;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[Command.TERNARY.ordinal()] = 13;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
