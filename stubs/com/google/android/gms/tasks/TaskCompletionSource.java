// Stand-in for Google Play services tasks TaskCompletionSource.
package com.google.android.gms.tasks;

/**
 * trySetResult keeps nothing and always returns true, and there is no getTask; the library
 * completes its task and returns false once it is complete.
 */
public class TaskCompletionSource<T> {
  public boolean trySetResult(T result) {
    return true;
  }
}
