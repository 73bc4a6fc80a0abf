/*
 * Runnable that passes a stored zzfsn argument to the zzav target: to zzi when the index is 0, and
 * to zzl for any other index.
 */
package app.callbacks;

import com.google.android.gms.ads.internal.util.zzav;
import com.google.android.gms.internal.ads.zzfsn;

public final class UtilTaskWithArgRunner implements Runnable {
    public final int index;
    public final zzav target;
    public final zzfsn argument;

    public UtilTaskWithArgRunner(zzav target, zzfsn argument, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The argument is fixed at construction, so every run passes the same value.
     */
    @Override
    public final void run() {
        switch (index) {
            case 0:
                this.target.zzi(argument);
                return;
            default:
                this.target.zzl(argument);
                return;
        }
    }
}
