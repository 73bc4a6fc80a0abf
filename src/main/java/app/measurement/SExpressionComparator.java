/*
 * Orders script values with nil last and otherwise asks the evaluator, run in the stored
 * environment, to compare the two; with no evaluator the values are compared by their string
 * forms.
 */
package app.measurement;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SExpressionComparator implements Comparator {

  public final Evaluator evaluator;
  public final runtime.ComponentContainer environment;

  public SExpressionComparator(Evaluator evaluator, runtime.ComponentContainer environment) {
    this.evaluator = evaluator;
    this.environment = environment;
  }

  @Override
  public final int compare(Object obj1, Object obj2) {
    ScriptValue obj1Sv = (ScriptValue) obj1;
    ScriptValue obj2Sv = (ScriptValue) obj2;
    // Nil values sort after everything else
    if (obj1Sv instanceof NilValue) {
      if (!(obj2Sv instanceof NilValue)) {
        return 1;
      }
      return 0;
    } else if (obj2Sv instanceof NilValue) {
      return -1;
    } else {
      Evaluator evaluatorNonNull = this.evaluator;
      if (evaluatorNonNull == null) {
        // Plain String order, so "10" sorts before "9".
        return obj1Sv.toStr().compareTo(obj2Sv.toStr());
      }
      List argsList = Arrays.asList(new ScriptValue[]{obj1Sv, obj2Sv});
      // The evaluator gets both values as a two-item list; its result becomes a double, then an
      // integral via LongUtil, then an int.
      return (int) LongUtil.toIntegral(evaluatorNonNull.call(environment, argsList).toDouble());
    }
  }
}
