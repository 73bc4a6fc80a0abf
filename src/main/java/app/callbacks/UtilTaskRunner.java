/*
 * Runnable that calls one no-argument method on a zzav target, picked by the index given at
 * construction.
 */
package app.callbacks;

import com.google.android.gms.ads.internal.util.zzav;

public final class UtilTaskRunner implements Runnable {
    public final int index;
    public final zzav target;

    public UtilTaskRunner(zzav target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        // Indexes 0 to 5 each select their own method.
        switch (index) {
            case 0:
                this.target.zzr();
                return;
            case 1:
                this.target.zzk();
                return;
            case 2:
                this.target.zzh();
                return;
            case 3:
                this.target.zzg();
                return;
            case 4:
                this.target.zzj();
                return;
            case 5:
                this.target.zzm();
                return;
            // Any index outside 0 to 5, including negative ones, runs zzn.
            default:
                this.target.zzn();
                return;
        }
    }
}
