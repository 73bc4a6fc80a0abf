// Stand-in for an R8-merged Runnable wrapper picked by kind (shrunk name; kind 1 = SequentialExecutor's task wrapper, which runs the task).
package E2;

public class q_2 implements Runnable {
  public final Runnable a;
  public final int b;

  public q_2(Runnable task, int kind) {
    this.a = task;
    this.b = kind;
  }

  @Override
  public void run() {
    a.run();
  }
}
