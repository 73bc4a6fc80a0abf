/*
 * Holds a keyed flag with a default value, an optional provider and a cached value. getValue
 * returns a non-null argument unchanged, returns the default when N0_2.k is null, and returns the
 * cached value (or the default if none is cached) when N4.e_2.a() is true. Otherwise it refreshes
 * cachedValue for every FlagValue in z_2.a from its provider, then asks this flag's own provider
 * directly. LOCK is static, so cache writes for all flags are serialized on one monitor.
 */
package app.util;

import java.util.List;

import B3.F_2;
import B3.N0_2;
import B3.z_2;

public final class FlagValue {

    public static final Object LOCK = new Object();
    public final Object defaultValue;
    public final F_2 provider;
    public final String key;
    public final Object refreshLock = new Object();
    /**
     * volatile so that a value written under LOCK on the refreshing thread is visible to readers
     * on other threads.
     */
    public volatile Object cachedValue = null;

    public FlagValue(String str, Object obj, F_2 provider) {
        this.key = str;
        this.defaultValue = obj;
        this.provider = provider;
    }


    public final Object getValue(Object obj) {
        // The empty block only waits until no other thread holds refreshLock.
        synchronized (this.refreshLock) {
        }
        if (obj != null) {
            return obj;
        }
        if (N0_2.k == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            if (N4.e_2.a()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            for (FlagValue flag : (List<FlagValue>) z_2.a) {
                if (N4.e_2.a()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    if (flag.provider != null) {
                        value = flag.provider.zza();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (LOCK) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException ignored) {
        }
        if (this.provider == null) {
            return this.defaultValue;
        }
        try {
            return this.provider.zza();
        } catch (SecurityException ignored) {
            return this.defaultValue;
        } catch (IllegalStateException ignored) {
            return this.defaultValue;
        }
    }
}
