// Stand-in for the Google Play services Task (play-services-tasks is not served).
package com.google.android.gms.tasks;

/**
 * The library Task also has isComplete, getResult and listener methods, absent here.
 */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract Exception getException();
}
