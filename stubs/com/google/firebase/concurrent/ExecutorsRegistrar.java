// Stand-in for Firebase ExecutorsRegistrar (its lazy executors).
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
  public static E4.r_2 a = new E4.r_2();
  public static E4.r_2 b = new E4.r_2();
  public static E4.r_2 c = new E4.r_2();
}
