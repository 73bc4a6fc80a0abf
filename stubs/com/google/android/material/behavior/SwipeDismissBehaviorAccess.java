// Accessor for SwipeDismissBehavior's package-private swipeDirection.
package com.google.android.material.behavior;

public final class SwipeDismissBehaviorAccess {
  private SwipeDismissBehaviorAccess() {}

  public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
    return behavior.swipeDirection;
  }
}
