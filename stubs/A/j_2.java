// Stand-in for constraintlayout-core SolverVariable (shrunk name).
package A;

public class j_2 {
  public float[] u = new float[9];
}
