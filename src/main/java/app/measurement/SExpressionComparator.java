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
  public final int compare(Object first, Object second) {
    ScriptValue left = (ScriptValue) first;
    ScriptValue right = (ScriptValue) second;
    // Nil values sort after everything else
    if (left instanceof NilValue) {
      if (!(right instanceof NilValue)) {
        return 1;
      }
      return 0;
    } else if (right instanceof NilValue) {
      return -1;
    } else {
      Evaluator evaluatorNonNull = this.evaluator;
      if (evaluatorNonNull == null) {
        return left.toStr().compareTo(right.toStr());
      }
      List argsList = Arrays.asList(new ScriptValue[]{left, right});
      return (int) LongUtil.toIntegral(evaluatorNonNull.call(environment, argsList).toDouble());
    }
  }
}
