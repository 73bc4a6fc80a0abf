/*
 * Wraps one target object whose type depends on the constructor and on kind. It may be a u0_2
 * owner, a WeakReference, a bounded ArrayDeque, a List or an M1.z_2. Each method casts target to
 * the type it expects, so calling a method that does not match the current target throws
 * ClassCastException. The owner getters read fields of u0_2. For the scheduler, profile, component
 * and event bus, the field is first passed to u0_2.c or u0_2.d before it is returned.
 */
package app.util;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import B3.T_2;
import B3.Y1_2;
import B3.e0_2;
import B3.g_2;
import B3.r0_2;
import B3.u0_2;

public abstract class PooledTarget implements AppServices, M1.q_2, u1.e_2 {
    public final int kind;
    /**
     * Not final, because setTarget replaces whatever object was here with a WeakReference.
     */
    public Object target;

    public PooledTarget(u0_2 owner) {
        this.kind = 0;
        Preconditions.checkNotNull(owner);
        this.target = owner;
    }

    public PooledTarget(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 4 leaves target null. Every other kind starts with an empty ArrayDeque sized for 20
     * items, the cap offerItem enforces.
     */
    public PooledTarget(int i) {
        this.kind = i;
        switch (i) {
            default:
                // Reading the field makes sure c2.m_2 is initialized.
                char[] chars = c2.m_2.a;
                this.target = new ArrayDeque(20);
                return;
            case 4:
                return;
        }
    }

    public void setTarget(Object obj) {
        this.target = new WeakReference(obj);
    }

    /**
     * A null target is skipped, so clearing before any setTarget call does nothing.
     */
    public void clearTarget() {
        WeakReference weakReference = (WeakReference) this.target;
        if (weakReference != null) {
            weakReference.clear();
        }
    }

    public void offerItem(J1.i_2 item) {
        ArrayDeque arrayDeque = (ArrayDeque) this.target;
        // Items past 20 are dropped silently: with 20 queued, offering a 21st leaves the deque
        // unchanged.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(item);
        }
    }

    public g_2 getConfig() {
        return ((u0_2) this.target).t;
    }

    public e0_2 getScheduler() {
        e0_2 scheduler = ((u0_2) this.target).u;
        u0_2.c(scheduler);
        return scheduler;
    }

    public Y1_2 getProfile() {
        Y1_2 profile = ((u0_2) this.target).y;
        u0_2.c(profile);
        return profile;
    }

    @Override
    public List i() {
        return (List) this.target;
    }

    @Override
    public boolean j() {
        List list = (List) this.target;
        // True for an empty list, or for a single element whose c() returns true. Two or more
        // elements always give false.
        return list.isEmpty() || (list.size() == 1 && ((B1.a_2) list.get(0)).c());
    }

    public void shutdown() {
        r0_2 eventBus = ((u0_2) this.target).w;
        u0_2.d(eventBus);
        eventBus.k();
    }

    @Override
    public M1.p_2 m(M1.v_2 loaders) {
        return new M1.c_2((M1.z_2) this.target, 2);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.target;
                // For kind 3, a list [1, 2] prints as values=[1, 2], and an empty list prints as
                // an empty string.
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Context getContext() {
        return ((u0_2) this.target).b;
    }

    @Override
    public Clock getClock() {
        return ((u0_2) this.target).A;
    }

    @Override
    public N4.e_2 getAnalytics() {
        return ((u0_2) this.target).s;
    }

    @Override
    public T_2 getComponent() {
        T_2 component = ((u0_2) this.target).v;
        u0_2.d(component);
        return component;
    }

    @Override
    public r0_2 getEventBus() {
        r0_2 eventBus = ((u0_2) this.target).w;
        u0_2.d(eventBus);
        return eventBus;
    }
}
