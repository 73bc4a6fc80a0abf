/*
 * Static pass-throughs to Context for registering broadcast receivers and starting foreground
 * services.
 */
package core.compat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.annotation.Nullable;

import text.UrlBuilder;

public abstract class ContextCompatApi {
    public static Intent registerReceiver(Context context, @Nullable BroadcastReceiver receiver, IntentFilter filter, @Nullable String broadcastPermission, @Nullable Handler scheduler, int flags) {
        // A receiver marked RECEIVER_NOT_EXPORTED without its own permission is guarded instead by
        // a permission named after the package. The app itself must hold that permission according
        // to checkOpPermission, or a RuntimeException is thrown. The four-argument call then
        // registers the receiver with no flags.
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
            String perm = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (PermissionCompat.checkOpPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                throw new RuntimeException(UrlBuilder.concat("Permission ", perm, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(receiver, filter, perm, scheduler);
        }
        // Otherwise every flag except RECEIVER_VISIBLE_TO_INSTANT_APPS is masked off before the
        // call.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }

    public static ComponentName startForegroundService(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
