// Stand-in for a shrunk multi-role runnable (SequentialExecutor QueueWorker and others).
package y4;

public class a_2 implements Runnable {
  public a_2(Object owner) {}

  public a_2(int kind, Object first, Object second) {}

  /**
   * run does nothing here, while SequentialExecutor's QueueWorker runs the queued tasks.
   */
  @Override
  public void run() {}
}
