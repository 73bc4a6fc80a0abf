/*
 * Passes all arguments, flags included, straight to the five-argument Context.registerReceiver,
 * with none of the permission substitution or flag masking done in ContextCompatApi.
 */
package core.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.annotation.Nullable;

public abstract class ReceiverCompat {

    @Nullable
    public static Intent registerReceiver(Context context, @Nullable BroadcastReceiver receiver, IntentFilter filter, @Nullable String broadcastPermission, @Nullable Handler scheduler, int flags) {
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }
}
