/*
 * Packs many unrelated callbacks and helpers into one class whose constructor fixes an int tag and
 * fills the two general slots first and second. Each method casts those slots to the types it
 * needs, so a method only works on an instance built by the constructor that stored those types;
 * toString is the only code that reads the tag. The tree layout pair needs layoutTree to run on a
 * root before shiftSubtree, because shiftSubtree reads the per-node state that layoutTree stores
 * in second. The digest, view-range, database and callback groups each rely on their own
 * constructor's objects. The view-range methods also overwrite one shared holder object on every
 * call.
 */
package app.tagged;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import F2.f_2;

import okhttp3.Callback;
import okhttp3.Response;

import H0.f0_2;
import H0.g0_2;

import I1.F_2;

import K1.h_2;

import Q7.g_2;
import Q7.j_2;
import Q7.r_2;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.core.util.Pools;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import Z3.p_2;

import a1.y_2;

import a8.N_2;
import a8.W_2;
import a8.u_2;
import a8.v_2;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzbjd;
import com.google.android.gms.internal.ads.zzbjl;
import com.google.android.gms.internal.ads.zzcfk;
import com.google.android.gms.internal.ads.zzcgl;
import com.google.android.gms.internal.ads.zzcgt;
import com.google.android.gms.internal.ads.zzfrz;

import h1.i_2;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import k.q_2;

import o1.E_2;
import o1.n_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.measurement.C_2;
import app.measurement.a3_2;
import app.measurement.o_2;

/**
 * Holds a type tag and two values whose roles depend on that tag.
 */
final public class TaggedHandler implements
        Z6.a_2,
        DataFetcher.DataCallback<Object>,
        zzcgl,
        zzfrz,
        p_2,
        Callback,
        ActionMode.Callback,
        C_2 {


    /**
     * Fixed at construction and read only by toString; the other methods rely on the slot types
     * instead.
     */
    public final int type;
    /**
     * Holds a different kind of object for each constructor, so every reader casts it; a cast to
     * the wrong type fails with ClassCastException.
     */
    public Object first;
    public Object second;

    public TaggedHandler(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves first null, so only methods that never read first can be used on such an instance.
     */
    public TaggedHandler(Object obj, int i) {
        this.type = i;
        second = obj;
    }

    /**
     * Stores the arguments in reverse order compared with the three-argument constructor: obj goes
     * to second and obj2 to first.
     */
    public TaggedHandler(Object obj, Object obj2, int i, boolean z)
    {
        this.type = i;
        second = obj;
        first = obj2;
    }

    /**
     * Tag 10 is the layout form: second maps each node to the state object that layoutTree
     * creates, and first supplies the spacing value that layoutTree reads as b.
     */
    public TaggedHandler(W6.a_2 configuration) {
        this.type = 10;
        second = new HashMap<>();
        first = configuration;
    }

    public TaggedHandler(int type) {
        this.type = type;
        // Tag 17 uses a HashMap and tag 18 uses two TreeMaps whose key order applyFunctions relies
        // on; every other tag gets the 1000-entry LRU cache and the pool of 10 that the digest
        // methods use.
        switch (type) {
            case 17:
                first = new HashMap<>();
                second = null;
                return;
            case 18:
                first = new TreeMap<>();
                second = new TreeMap<>();
                return;
            default:
                first = new LruCache(1000L);
                second = FactoryPools.threadSafe(10, new B4.d_2(10));
                return;
        }
    }

    /**
     * Tag 15 keeps the database in first for getLongPreference and runInTransaction, and builds
     * the second helper from the same database.
     */
    public TaggedHandler(I0.j_2 database)
    {
        this.type = 15;
        first = database;
        second = new j1.b_2(database, 1);
    }

    /**
     * Tag 14 keeps the type-to-creator map in first and a shared accessor object in second, as
     * getConstructor expects; toString prints the map.
     */
    public TaggedHandler(Map map)
    {
        this.type = 14;
        this.second = f5.b_2.a;
        first = map;
    }

    /**
     * Tag 4 pairs the callback with one reusable holder whose a starts at 0; isPartiallyVisible
     * and findViewInRange overwrite that holder on every call.
     */
    public TaggedHandler(g0_2 callback)
    {
        this.type = 4;
        first = callback;
        f0_2 boundFlags = new f0_2();
        boundFlags.a = 0;
        second = boundFlags;
    }

    public TaggedHandler(P3.d_2 start, P3.d_2 end)
    {
        this.type = 7;
        // Rejects a start whose a is greater than the end's a; equal values are allowed.
        if (!(start.a <= end.a)) {
            throw new IllegalArgumentException();
        }
        first = start;
        second = end;
    }

    // Static methods.

    public static W6.d_2 lastChild(W6.d_2 node)
    {
        // Treats b as the ordered child list and returns null for a node with no children, not an
        // exception.
        ArrayList children = node.b;
        if (children.isEmpty()) {
            return null;
        }
        return (W6.d_2) children.get(children.size() - 1);
    }

    public static boolean hasLeftSibling(W6.d_2 node) {
        W6.d_2 parent = node.h;
        // True only when the node has a parent and sits after position 0 in the parent's list; a
        // root gives false.
        return parent != null && parent.b.indexOf(node) > 0;
    }

    public static TaggedHandler fromJsonStrings(String... strings) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Builds the encoded byte form of every input string in the same order, then returns a
            // tag-20 handler that holds a copy of the input array and an option set built from the
            // encoded forms.
            j_2[] decoded = new j_2[strings.length];
            g_2 buffer = new g_2();
            // Each entry is the JSON-quoted form of its string without the opening quote.
            for (int i = 0; i < strings.length; i++) {
                String s = strings[i];
                String[] replacements = z1.a_2.r;
                buffer.U(34);
                int length = s.length();
                int start = 0;

                // Copies runs of plain characters in one call and emits a replacement only where
                // needed; for x, U+2028, y the buffer gets x, then backslash-u2028, then y.
                for (int j = 0; j < length; j++) {
                    char c = s.charAt(j);
                    String replacement;
                    // Characters below 0x80 are escaped only when the replacement table has a
                    // non-null entry; other characters above that range pass through, except
                    // U+2028 and U+2029, which are always escaped.
                    if (c < '\u0080') {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }

                    if (start < j) {
                        buffer.Z(start, j, s);
                    }
                    buffer.Z(0, replacement.length(), replacement);
                    start = j + 1;
                }

                // Flushes the tail after the last escape; a string with nothing to escape is
                // copied whole here.
                if (start < length) {
                    buffer.Z(start, length, s);
                }

                buffer.U(34);
                buffer.readByte();
                byte[] bytes;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    // Drains the whole buffer, so it is empty again before the next string; an
                    // EOFException here would mean the buffer held less than its own size.
                    bytes = buffer.M(buffer.o);
                } catch (EOFException e) {
                    throw new AssertionError(e);
                }
                decoded[i] = new j_2(bytes);
            }
            String[] copy = (String[]) strings.clone();
            r_2 options = r_2.b(decoded);
            return new TaggedHandler(20, copy, options);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response)
    {
        // The request parses the response first; only a parse failure goes to w, and an exception
        // thrown by the success callback j is only logged, so one response never reaches both
        // callbacks.
        a8.f_2 callback = (a8.f_2) this.first;
        u_2 request = (u_2) this.second;
        N_2 entity;
        try {
            entity = request.c(response);
        } catch (Throwable thr) {
            // Each caught throwable is passed to W_2.o before anything else, and errors from the
            // callbacks are printed rather than rethrown to the HTTP client.
            W_2.o(thr);
            try {
                callback.w(request, thr);
            } catch (Throwable thr2) {
                W_2.o(thr2);
                thr2.printStackTrace();
            }

            return;
        }

        try {
            callback.j(request, entity);
        } catch (Throwable thr) {
            W_2.o(thr);
            thr.printStackTrace();
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e)
    {
        // Sends the transport failure to the same w callback that receives parse failures.
        try {
            ((a8.f_2) first).w((u_2) second, e);
        } catch (Throwable thr) {
            W_2.o(thr);
            thr.printStackTrace();
        }
    }

    @Override
    public void onLoadFailed(Exception e)
    {
        F_2 generator = (F_2) this.second;
        ModelLoader.LoadData request = (ModelLoader.LoadData) this.first;
        ModelLoader.LoadData expected = generator.s;
        // Compares by identity, so a callback from an older load whose data object no longer
        // matches the generator's current one is ignored.
        if (expected != null && expected == request) {
            Key target = generator.t;
            DataFetcher fetcher = request.fetcher;
            DataSource dataSource = fetcher.getDataSource();
            generator.o.d(target, e, fetcher, dataSource);
        }
    }

    // Methods.

    @Override
    public i_2 b(o_2 value) {
        // Stores the value in the scope under the name held in second and returns that same scope,
        // which allows chained calls.
        String name = (String) second;
        i_2 scope = (i_2) first;
        scope.q(name, value);
        return scope;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return ((ActionMode.Callback) first).onCreateActionMode(mode, menu);
    }

    public String computeHexDigest(Key key) {
        // Takes a pooled container and returns it in the finally block, so a failing key still
        // gives the container back to the pool.
        h_2 container = (h_2) ((Pools.Pool) second).acquire();
        String digest;
        try {
            key.updateDiskCacheKey(container.b);
            byte[] bytes = container.b.digest();
            char[] hexChars = c2.m_2.b;
            // The hex buffer is one shared static array, so the lock stops two threads from mixing
            // their digests; the result spans the whole array, so its length must be twice the
            // digest length.
            synchronized (hexChars) {
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    int index = i * 2;
                    char[] hexDigits = c2.m_2.a;
                    // Masks with 0xff before shifting so negative bytes do not sign-extend: byte
                    // -1 becomes 0xff, which gives index 15 for both the high and the low digit.
                    hexChars[index] = hexDigits[(value & 0xff) >>> 4];
                    hexChars[index + 1] = hexDigits[value & 0xf];
                }
                digest = new String(hexChars);
            }
        } finally {
            ((Pools.Pool) second).release(container);
        }
        return digest;
    }

    public String getCachedDigest(Key key) {
        String digest;
        // Reads under the cache lock but hashes outside it, so a slow digest never blocks other
        // lookups; two threads that miss at the same time both compute and store the same string.
        synchronized ((LruCache) first) {
            digest = (String) ((LruCache) first).get(key);
        }
        if (digest == null) {
            digest = computeHexDigest(key);
        }
        synchronized ((LruCache) first) {
            ((LruCache) first).put(key, digest);
            return digest;
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return ((ActionMode.Callback) first).onActionItemClicked(mode, item);
    }

    @Override
    public void onDataReady(Object data) {
        // Uses the same identity check as onLoadFailed; when the data may be cached under the
        // generator's disk strategy, it is kept in r and generator.o is signalled without the
        // data, and otherwise the data goes straight to o.c with its source key.
        F_2 generator = (F_2) second;
        ModelLoader.LoadData request = (ModelLoader.LoadData) first;
        ModelLoader.LoadData expected = generator.s;
        if (expected != null && expected == request) {
            DiskCacheStrategy strategy = generator.b.p;
            if (data != null && strategy.isDataCacheable(request.fetcher.getDataSource())) {
                generator.r = data;
                generator.o.b();
            } else {
                Key sourceKey = request.sourceKey;
                DataFetcher fetcher = request.fetcher;
                DataSource dataSource = fetcher.getDataSource();
                Key target = generator.t;
                generator.o.c(sourceKey, data, fetcher, dataSource, target);
            }
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Requests new insets on the b_2 delegate's N view group before the wrapped callback runs.
        ViewGroup subDecor = ((androidx.appcompat.app.b_2) second).N;
        ViewCompat.requestApplyInsets(subDecor);
        return ((ActionMode.Callback) first).onPrepareActionMode(mode, menu);
    }

    @Override
    public Object get() {
        // Each call builds a new f_2 from the current values of both providers, with the Context
        // from first.
        return new f_2((Context) ((Z6.a_2) first).get(), (F2.d_2) ((Z6.a_2) second).get());
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        ((ActionMode.Callback) first).onDestroyActionMode(mode);
        androidx.appcompat.app.b_2 delegate = (androidx.appcompat.app.b_2) second;
        if (delegate.J != null) {
            delegate.y.getDecorView().removeCallbacks(delegate.K);
        }
        if (delegate.I != null) {
            // Cancels any fade that is still running and stores the new animator in L, so the next
            // call can cancel this one.
            ViewPropertyAnimatorCompat running = delegate.L;
            if (running != null) {
                running.cancel();
            }
            ViewPropertyAnimatorCompat fadeOut = ViewCompat.animate(delegate.I);
            fadeOut.alpha(0.0F);
            delegate.L = fadeOut;
            fadeOut.setListener(new q_2(this, 2));
        }
        AppCompatCallback callback = delegate.A_3;
        if (callback != null) {
            callback.onSupportActionModeFinished(delegate.H);
        }
        // H is passed to the AppCompat callback before it is cleared, then insets are requested
        // again and K() is called.
        delegate.H = null;
        ViewGroup subDecor = delegate.N;
        ViewCompat.requestApplyInsets(subDecor);
        delegate.K();
    }

    public boolean isPartiallyVisible(View view) {
        // Loads the container bounds k() and p() and the view's e and v edges into the shared
        // holder, then checks them against a fixed flag set in a; each call overwrites the holder.
        int i = ((g0_2) first).k();
        int j = ((g0_2) first).p();
        int k = ((g0_2) first).e(view);
        int m = ((g0_2) first).v(view);
        ((f0_2) second).b = i;
        ((f0_2) second).c = j;
        ((f0_2) second).d = k;
        ((f0_2) second).e = m;
        ((f0_2) second).a = 24579;
        return ((f0_2) second).a();
    }

    @Override
    public void zza(Throwable error) {
        // A null message still produces the text Internal error. null, because StringBuilder
        // appends null as the word null; the failure is also recorded under sgf with that reason.
        String str = error.getMessage();
        zzt.zzg().zzk(error, "SignalGeneratorImpl.generateSignals");
        zzv.zzy((zzv) second, "sgf", "sgf_reason", str);
        try {
            zzcfk callback = (zzcfk) first;
            StringBuilder sb = new StringBuilder("Internal error. ");
            sb.append(str);
            callback.zzb(sb.toString());
        } catch (RemoteException e) {
            zzcgt.zzg("", e);
        }
    }


    @Override
    public String toString() {
        int i = this.type;
        if (i == 1){
            // Tag 1 prints the first nine entries of u and then the object itself; a null object
            // gives [ ] null.
            A.j_2 row = (A.j_2) this.first;
            String str = "[ ";
            if (row != null) {
                for (int index = 0; index < 9; index++)
                {
                    str = new StringBuilder(str).append(((A.j_2) this.first).u[index]).append(" ").toString();
                }
            }
            return new StringBuilder(str).append("] ").append((A.j_2) this.first).toString();
        } else if (i == 14) {
            return ((Map) this.first).toString();
        } else {
            return super.toString();
        }
    }

    public static W6.d_2 previousSibling(W6.d_2 node)
    {
        // Returns null for a root or a first child, so callers can walk left until null.
        boolean hasLeftSibling = hasLeftSibling(node);
        if (hasLeftSibling) {
            W6.d_2 parent = node.h;
            ArrayList siblings = parent.b;
            int indexOfNode = siblings.indexOf(node);
            W6.d_2 leftSibling = (W6.d_2) siblings.get(indexOfNode - 1);
            return leftSibling;
        }
        return null;
    }

    public W6.d_2 firstChildOrThread(W6.d_2 node)
    {
        // When a node has no children, this returns the thread stored in its layout state; the
        // node must already have been laid out, or getNodeState returns null and the call fails.
        if (!node.b.isEmpty()) {
            W6.d_2 leftMost = (W6.d_2) node.b.get(0);
            return leftMost;
        }
        return getNodeState(node).h;
    }

    /**
     * Mirror of firstChildOrThread for the right contour, with the same need for an existing
     * layout state.
     */
    public W6.d_2 lastChildOrThread(W6.d_2 node)
    {
        if (!node.b.isEmpty()) {
            W6.d_2 rightMost = lastChild(node);
            return rightMost;
        }
        return getNodeState(node).h;
    }

    public void postResult(U.f_2 result) {
        int reason = result.b;
        Handler handler = (Handler) second;
        c_2 callback = (c_2) first;
        // A zero b posts a success task that carries result.a; any other value posts a failure
        // task with that code; either way the callback runs on the handler's thread.
        if (reason == 0) {
            handler.post(new y4.a_2(20, callback, result.a));
        } else {
            handler.post(new U.a_2(callback, reason, 0));
        }
    }

    public void applyFunctions(i_2 scope, w3.c_2 event)
    {
        a3_2 wrapper = new a3_2(event);
        TreeMap beforeFunctions = (TreeMap) this.first;

        // Runs the functions in ascending key order; before each call it takes a clone of event.b
        // so the function's changes can be undone.
        for (Integer key : (Set<Integer>) beforeFunctions.keySet()) {
            w3.d_2 copy = (w3.d_2) event.b.clone();
            o_2 result = ((w3.p_2) beforeFunctions.get(key)).c(scope, Collections.singletonList(wrapper));
            int outcome;
            // A result that is not an h_2 counts as -1; outcomes 2 and -1 restore the snapshot,
            // and every other outcome keeps the function's changes.
            if (result instanceof w3.h_2) {
                outcome = w3.W_2.k(((w3.h_2) result).b);
            } else {
                outcome = -1;
            }
            if (outcome != 2 && outcome != -1) {
                continue;
            }
            event.b = copy;
        }

        // The second map runs after the first and also in key order, but its outcomes are computed
        // and discarded, so nothing it changes in event.b is undone.
        TreeMap afterFunctions = (TreeMap) this.second;

        for (Integer key : (Set<Integer>) afterFunctions.keySet()) {
            o_2 result = ((w3.p_2) afterFunctions.get(key)).c(scope, Collections.singletonList(wrapper));
            if (result instanceof w3.h_2) {
                w3.W_2.k(((w3.h_2) result).b);
            }
        }
    }

    public void shiftSubtree(W6.d_2 root, double horizontalShift) {
        root.toString();
        W6.b_2 rsmNode = getNodeState(root);
        int loc = rsmNode.c;
        // The position is the stored preliminary value plus the shift gathered from the ancestors,
        // truncated to int; both l and e get the level c that layoutTree stored.
        int newLoc1 = (int)(rsmNode.f + horizontalShift);
        root.k = newLoc1;
        root.l = loc;
        root.e = loc;
        root.toString();
        Iterator iterator = root.b.iterator();

        while(iterator.hasNext()) {
            W6.d_2 child = (W6.d_2) iterator.next();
            W6.d_2 newChild;
            // If the root's a flag is set, each child is shifted by minus its own preliminary
            // value, so that child lands at 0; otherwise children get this shift plus the root's
            // modifier d, as in root modifier 4 moving a child with prelim 3 to 7.
            if (root.a) {
                newChild = child;
                double newShift1 = -getNodeState(child).f;
                shiftSubtree(newChild, newShift1);
            } else {
                newChild = child;
                double newShift2 = horizontalShift + rsmNode.d;
                shiftSubtree(newChild, newShift2);
            }
        }

    }

    // Places the subtree and moves it right until it clears the contours of its left siblings.
    public void layoutTree(W6.d_2 root, int loc, int treeOrder) {
        root.toString();
        // Registers the state before recursing, because threads and ancestor links that are set
        // later point at this node's state.
        W6.b_2 rsmNode = new W6.b_2();
        rsmNode.a = root;
        ((HashMap) this.second).put(root, rsmNode);
        rsmNode.c = loc;
        rsmNode.e = treeOrder;
        if (!root.b.isEmpty()) {
            W6.d_2 leftMost = (W6.d_2) root.b.get(0);
            W6.d_2 rightMost = lastChild(root);
            W6.d_2 w = leftMost;
            W6.d_2 defaultAncestor = w;
            int number = 1;
            while (w != null) {
                int nextNumber;
                // Children are numbered 1, 2, 3 in order for the ancestor arithmetic below; a
                // child whose c() is 1 is placed one level deeper than loc and any other child one
                // level shallower.
                if (w.c() == 1) {
                    nextNumber = number + 1;
                    layoutTree(w, loc + 1, number);
                } else {
                    nextNumber = number + 1;
                    layoutTree(w, loc - 1, number);
                }

                // Walks the right contour of the left neighbour (nir) and the left contour of the
                // current subtree (nor) together, and each of the four v sums adds the modifiers
                // along one contour.
                if (hasLeftSibling(w)) {
                    W6.d_2 wSibling = previousSibling(w);
                    W6.d_2 firstChild = (W6.d_2) w.h.b.get(0);
                    double vis = getNodeState(w).d;
                    double vir = getNodeState(w).d;
                    double vos = getNodeState(wSibling).d;
                    double vor = getNodeState(firstChild).d;
                    W6.d_2 nir = lastChildOrThread(wSibling);
                    W6.d_2 nor = firstChildOrThread(w);
                    W6.d_2 outer = w;
                    for (; nir != null && nor != null; nir = lastChildOrThread(nir), nor = firstChildOrThread(nor)) {
                        firstChild = firstChildOrThread(firstChild);
                        outer = lastChildOrThread(outer);
                        getNodeState(outer).a = w;
                        // The overlap is the left node's absolute position plus the gap first.b
                        // plus its width j, minus the right node's position; any positive value
                        // pushes w right.
                        double distance = getNodeState(nir).f + vos - (getNodeState(nor).f + vis);
                        double shift = ((W6.a_2) this.first).b + nir.j + distance;
                        if (shift > 0.0) {
                            W6.d_2 ancestor = getNodeState(nir).a;
                            // The ancestor saved in nir's state counts only if it shares w's
                            // parent; otherwise the default ancestor, the last sibling that ended
                            // a right-side thread, is used.
                            if (ancestor.h != w.h) {
                                ancestor = defaultAncestor;
                            }
                            W6.b_2 ndp = getNodeState(w);
                            W6.b_2 ndm = getNodeState(ancestor);
                            // Spreads the move over the siblings between the ancestor and w: a
                            // shift of 6 from order 1 to order 3 gives 3, which is taken off w's b
                            // and added to the ancestor's b.
                            double sub = shift / (ndp.e - ndm.e);
                            ndp.b -= sub;
                            ndp.g += shift;
                            ndm.b += sub;
                            ndp.f += shift;
                            ndp.d += shift;
                            vis += shift;
                            vir += shift;
                        }
                        vos += getNodeState(nir).d;
                        vis += getNodeState(nor).d;
                        vor += getNodeState(firstChild).d;
                        vir += getNodeState(outer).d;
                    }
                    // When the left side is deeper, the end of the right contour is threaded to
                    // nir, and its modifier is adjusted so that positions read through the thread
                    // stay correct.
                    if (nir != null && lastChildOrThread(outer) == null) {
                        getNodeState(outer).h = nir;
                        double modifier = getNodeState(outer).d + vos - vir;
                        getNodeState(outer).d = modifier;
                    }
                    if (nor != null && firstChildOrThread(firstChild) == null) {
                        getNodeState(firstChild).h = nor;
                        double modifier = getNodeState(firstChild).d + vis - vor;
                        getNodeState(firstChild).d = modifier;
                        defaultAncestor = w;
                    }
                }

                W6.d_2 parent = w.h;
                ArrayList siblings;
                // Moves on to the next sibling by index, and stops after the last child or at a
                // node that has no parent.
                if (parent != null && (siblings = parent.b).indexOf(w) < siblings.size() - 1) {
                    ArrayList nextSiblings = w.h.b;
                    w = (W6.d_2) nextSiblings.get(nextSiblings.indexOf(w) + 1);
                } else {
                    w = null;
                }
                number = nextNumber;
            }

            root.toString();
            W6.d_2 child = lastChild(root);
            double change = 0.0;
            double shift = 0.0;
            // Applies the stored moves from the last child to the first: with g 6 and b -3 on
            // child 3 and b 3 on child 1, child 3 keeps its move, child 2 gets 3 and child 1 gets
            // 0.
            for (; child != null; child = previousSibling(child)) {
                child.toString();
                W6.b_2 rsm = getNodeState(child);
                double prelim = rsm.f;
                double modifier = rsm.d;
                rsm.f = prelim + shift;
                rsm.d = modifier + shift;
                change += rsm.b;
                shift = rsm.g + change + shift;
            }

            // Centers the parent over its outer children, using the right child's width j and the
            // parent's own width.
            double midpoint = (getNodeState(leftMost).f + getNodeState(rightMost).f + rightMost.j - root.j) * 0.5;
            if (hasLeftSibling(root)) {
                root.toString();
                W6.d_2 leftBrother = previousSibling(root);
                double nl = getNodeState(leftBrother).f;
                // With a left sibling the parent sits right after it, and the modifier keeps the
                // difference from the midpoint so that shiftSubtree moves the children under the
                // parent.
                double position = ((W6.a_2) this.first).b + leftBrother.j + nl;
                rsmNode.f = position;
                rsmNode.d = position - midpoint;
                return;
            }
            rsmNode.f = midpoint;
        } else if (hasLeftSibling(root)) {
            W6.d_2 leftBrother = previousSibling(root);
            double nl = getNodeState(leftBrother).f;
            // A leaf with a left sibling is placed at that sibling's prelim plus the gap plus its
            // width, for example 10 plus 5 plus 20 gives 35.
            rsmNode.f = ((W6.a_2) this.first).b + leftBrother.j + nl;
        }
    }

    public E_2 parseStream(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        if (contentType == null) {
            contentType = "application/json";
        }
        // The type is tested first and the URL path, cut at the first ?, second; anim.tgs?v=2 goes
        // to the gzip branch whatever the content type says.
        boolean isZip = contentType.contains("application/zip");
        c_2 networkCache = (c_2) first;
        b_2 extension;
        E_2 result;
        if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed")
                && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                A1.c_2.a();
                extension = b_2.JSON;
                // Caching happens only when both cacheKey and the cache are present: the stream is
                // written to a file first and parsed from that file with the url as key; otherwise
                // the stream is parsed directly with no key.
                if (cacheKey != null && networkCache != null) {
                    File file = networkCache.v(url, stream, extension);
                    result = n_2.c(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = n_2.c(stream, null);
                }
            } else {
                A1.c_2.a();
                extension = b_2.GZIP;
                if (cacheKey != null && networkCache != null) {
                    File file = networkCache.v(url, stream, extension);
                    result = n_2.c(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    result = n_2.c(new GZIPInputStream(stream), null);
                }
            }
        } else {
            A1.c_2.a();
            extension = b_2.ZIP;
            if (cacheKey != null && networkCache != null) {
                File file = networkCache.v(url, stream, extension);
                result = n_2.f(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = n_2.f(context, new ZipInputStream(stream), null);
            }
        }
        // Move the temporary cache file to its final name once parsing succeeded.
        if (cacheKey != null && result.a != null && networkCache != null) {
            // Builds the temporary name again and strips .temp to get the final name; a failed
            // rename is only logged, and the parsed result is still returned.
            String fileName = c_2.h(url, extension, true);
            File tempFile = new File(networkCache.r(), fileName);
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            A1.c_2.a();
            if (!renamed) {
                A1.c_2.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath()
                        + ".");
            }
        }
        return result;
    }

    public ObjectConstructor getConstructor(TypeToken typeToken) {
        Type type = typeToken.getType();
        Map instanceCreators = (Map) first;
        // Looks up the map by the full generic type first and then by the raw class, and hands
        // each lookup result to y_2.w.
        y_2.w(instanceCreators.get(type));
        Class rawType = typeToken.getRawType();
        y_2.w(instanceCreators.get(rawType));
        ObjectConstructor constructor = null;
        v_2 defaultConstructor = null;
        try {
            // Passing null asks for the no-argument constructor; a constructor that cannot be
            // reached is made usable through the accessor in second before it is wrapped.
            AccessibleObject declaredConstructor = rawType.getDeclaredConstructor(null);
            if (!declaredConstructor.isAccessible()) {
                ((f5.b_2) second).a(declaredConstructor);
            }
            defaultConstructor = new v_2(declaredConstructor, 3);
        } catch (NoSuchMethodException e) {
            // No no-argument constructor; fall back to the collection and map defaults.
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        select: {
            // Checks the more specific interfaces before the broader ones they extend, such as
            // SortedSet before Set and ConcurrentNavigableMap before ConcurrentMap, so reordering
            // these tests changes the chosen constructor.
            if (Collection.class.isAssignableFrom(rawType)) {
                if (SortedSet.class.isAssignableFrom(rawType)) {
                    constructor = new c5.f_2(1);
                } else if (EnumSet.class.isAssignableFrom(rawType)) {
                    constructor = new a8.h_2(type);
                } else if (Set.class.isAssignableFrom(rawType)) {
                    constructor = new c5.e_2(2);
                } else if (Queue.class.isAssignableFrom(rawType)) {
                    constructor = new c5.f_2(2);
                } else {
                    constructor = new c5.e_2(3);
                }
            } else if (Map.class.isAssignableFrom(rawType)) {
                if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                    constructor = new c5.f_2(3);
                } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                    constructor = new B4.d_2(29);
                } else if (SortedMap.class.isAssignableFrom(rawType)) {
                    constructor = new c5.e_2(0);
                } else {
                    // A parameterized map whose key type is not a String gets f_2(0); Map<String,
                    // X> and raw maps fall through to e_2(1).
                    if (type instanceof ParameterizedType) {
                        Class<String> stringClass = String.class;
                        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                        if (!stringClass.isAssignableFrom(TypeToken.get(keyType).getRawType())) {
                            constructor = new c5.f_2(0);
                            break select;
                        }
                    }
                    constructor = new c5.e_2(1);
                }
            }
        }
        if (constructor != null) {
            return constructor;
        }
        // Used when there is no no-argument constructor and the type is neither a Collection nor a
        // Map.
        return new A.c_2(rawType, type);
    }

    public Long getLongPreference(final String key) {
        I0.m_2 statement = I0.m_2.q(1, "SELECT long_value FROM Preference where `key`=?");
        statement.G(1, key);
        I0.j_2 database = (I0.j_2) first;
        database.b();
        Cursor cursor = database.g(statement);
        try {
            // Returns null both when no row matches and when the stored value is NULL; the cursor
            // and the statement are released even if reading throws.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public W6.b_2 getNodeState(W6.d_2 node)
    {
        return (W6.b_2) ((HashMap) this.second).get(node);
    }

    public View findViewInRange(int start, int end, int ite, int ivi)
    {
        int boundsStart = ((g0_2) this.first).k();
        int boundsEnd = ((g0_2) this.first).p();

        // Visits indices from start toward end, excluding end, one step at a time: start 5 and end
        // 0 visit 5 down to 1, and equal bounds visit nothing and return null.
        int increment = end > start ? 1 : -1;

        View ivi_view = null;

        for (int i = start; i != end; i += increment) {
            View view = ((g0_2) this.first).u(i);

            int iteItemD_inside = ((g0_2) this.first).e(view);
            int iviItemD_inside = ((g0_2) this.first).v(view);
            ((f0_2) this.second).b = boundsStart;
            ((f0_2) this.second).c = boundsEnd;
            ((f0_2) this.second).d = iteItemD_inside;
            ((f0_2) this.second).e = iviItemD_inside;

            // A nonzero ite match returns at once; an ivi match only remembers the view, so the
            // last matching view in walk order is returned when no ite match is found.
            if (ite != 0) {
                ((f0_2) this.second).a = ite;
                if (((f0_2) this.second).a()) {
                    return view;
                }
            }

            if (ivi != 0) {
                ((f0_2) this.second).a = ivi;
                if (((f0_2) this.second).a()) {
                    ivi_view = view;
                }
            }
        }

        return ivi_view;
    }

    public void runInTransaction(j1.c_2 body)
    {
        I0.j_2 database = (I0.j_2) first;

        // b() and c() run before the body; h() is reached only when the body returns normally, and
        // f() runs in every case.
        database.b();
        database.c();

        try {
            ((j1.b_2) second).e(body);
            database.h();
        } finally {
            database.f();
        }
    }

    @Override
    public void zza(String str)
    {
        zzt.zzc();
        // Passes the context from first, the string from second and the given string on to zzN.
        zzs.zzN((Context) first, (String) second, str);
    }

    @Override
    public void zzb(Object result) {
        zzah request = (zzah) result;
        zzbjd<Boolean> enabledFlag = zzbjl.zzfx;
        boolean z = zzbet.zzc().zzc(enabledFlag).booleanValue();
        zzcfk callback = (zzcfk) first;

        // When the enabled flag is off, the callback receives an error and no signals are
        // recorded; a failure to deliver that error is logged along with the exception text.
        if (!z) {
            try {
                callback.zzb("QueryInfo generation has been disabled.");
                return;
            } catch (RemoteException e) {
                zzcgt.zzf("QueryInfo generation has been disabled.".concat(e.toString()));
                return;
            }
        }

        zzv zzv2 = (zzv) second;

        try {
            // A null request still gets a callback with three nulls and is recorded with request
            // id -1.
            if (request == null) {
                callback.zzc(null, null, null);
                zzv.zzy(zzv2, "sgs", "rid", "-1");
                return;
            }
            JSONObject jSONObject;
            try {
                jSONObject = new JSONObject(request.zzb);
            } catch (JSONException e2) {
                zzcgt.zzi("Failed to create JSON object from the request string.");
                String message = e2.toString();
                // Sizes the builder for the 33-character prefix plus the message, so appending
                // never has to grow the buffer.
                int capacity = message.length() + 33;
                callback.zzb(new StringBuilder(capacity).append("Internal error for request JSON: ").append(message).toString());
                zzv.zzy(zzv2, "sgf", "sgf_reason", "request_invalid");
                return;
            }
            // A missing or empty request_id is treated the same way, because optString falls back
            // to the empty string.
            String optString = jSONObject.optString("request_id", "");
            if (TextUtils.isEmpty(optString)) {
                zzcgt.zzi("The request ID is empty in request JSON.");
                callback.zzb("Internal error: request ID is empty in request JSON.");
                zzv.zzy(zzv2, "sgf", "sgf_reason", "rid_missing");
                return;
            }

            zzbjd<Boolean> cacheFlag = zzbjl.zzfi;
            if (zzbet.zzc().zzc(cacheFlag).booleanValue()) {
                zzv.zzd(zzv2).zzb(optString, request.zzb);
            }

            Bundle bundle = request.zzc;
            // Fills the int entry only when it is absent, with -1 as the absence marker, and fills
            // the string entry only when it is empty; the string is computed once through zzu and
            // reused after that.
            if (zzv.zzo(zzv2) && bundle != null && bundle.getInt(zzv.zzq(zzv2), -1) == -1) {
                bundle.putInt(zzv.zzq(zzv2), zzv.zzr(zzv2).get());
            }
            if (zzv.zzn(zzv2) && bundle != null && TextUtils.isEmpty(bundle.getString(zzv.zzp(zzv2)))) {
                if (TextUtils.isEmpty(zzv.zzt(zzv2))) {
                    zzv.zzu(zzv2, zzt.zzc().zzi(zzv.zzc(zzv2), zzv.zzs(zzv2).zza));
                }
                bundle.putString(zzv.zzp(zzv2), zzv.zzt(zzv2));
            }
            callback.zzc(request.zza, request.zzb, bundle);
            zzv.zzy(zzv2, "sgs", "rid", optString);
        } catch (RemoteException e4) {
            zzcgt.zzg("", e4);
        }
    }
}
