package app.match;

import support.Helpers;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import pl.droidsonroids.gif.c_2;

/**
 * Main-thread handler with three roles chosen by {@link #mode}:
 * 0 drives the periodic refresh of a fragment, 1 invalidates an animated drawable,
 * 2 dispatches dialog button clicks and dismissals.
 */
public final class MultiTargetHandler extends Handler {

    /**
     * Fixed at construction; selects the branch of handleMessage and what type target is read as.
     */
    public final int mode;
    /**
     * Held weakly so a pending message never keeps a destroyed fragment or drawable alive; in
     * modes 0 and 1 a cleared referent turns the message into a no-op.
     */
    public WeakReference target;

    public MultiTargetHandler(PeriodicRefreshFragment fragment) {
        super(Looper.getMainLooper());
        this.mode = 0;
        this.target = new WeakReference(fragment);
    }

    public MultiTargetHandler(c_2 drawable) {
        super(Looper.getMainLooper());
        this.mode = 1;
        this.target = new WeakReference(drawable);
    }


    /**
     * Uses the creating thread's looper, so it must be built on a thread that has one; target is
     * the dialog that button listeners are given.
     */
    public MultiTargetHandler(DialogInterface dialog) {
        this.mode = 2;
        this.target = new WeakReference(dialog);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                Object referent = this.target.get();
                PeriodicRefreshFragment fragment = (PeriodicRefreshFragment) referent;
                // Each what == 1 message reschedules itself 30000 ms (30 s) later. One send starts
                // a loop that ends only when message 1 is removed or the fragment is collected.
                if (referent != null && message.what == 1) {
                    fragment.refreshing = true;
                    fragment.refresh();
                    sendEmptyMessageDelayed(1, 30000);
                    return;
                }
                return;
            case 1:
                c_2 drawable = (c_2) this.target.get();
                if (drawable == null) {
                    return;
                }
                if (message.what == -1) {
                    drawable.invalidateSelf();
                } else {
                    Iterator it = drawable.u.iterator();
                    while (it.hasNext()) {
                        Helpers.dispatch(it.next());
                    }
                }
                return;
            default:
                // -1, -2 and -3 are DialogInterface's positive, negative and neutral buttons. The
                // listener travels in obj and gets what as the button; 1 dismisses the dialog in
                // obj.
                switch (message.what) {
                    case -3:
                    case -2:
                    case -1:
                        ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) this.target.get(), message.what);
                        return;
                    case 1:
                        ((DialogInterface) message.obj).dismiss();
                        return;
                    default:
                        return;
                }
        }
    }
}
