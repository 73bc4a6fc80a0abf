/*
 * Gathers static one-line wrappers around Android APIs added in API level 26. They cover
 * notification channels and groups, an in-memory dex class loader, badge suppression and outward
 * canvas clipping. Each method forwards its arguments and adds no checks of its own.
 */
package notify;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.RectF;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public abstract class NotificationChannelHelper {
    public static NotificationChannel createOfflineChannel() {
        // Low importance lets notifications on this channel show without sound.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createChannel(int importance, String id, String name) {
        // Arguments arrive as importance, id, name and are reordered into the constructor's id,
        // name, importance.
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannelGroup createChannelGroup(String id, String name) {
        return new NotificationChannelGroup(id, name);
    }

    public static InMemoryDexClassLoader createDexClassLoader(ByteBuffer byteBuffer, ClassLoader classLoader) {
        return new InMemoryDexClassLoader(byteBuffer, classLoader);
    }

    public static void noOp() {
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void clipCanvasOutside(Canvas canvas, RectF rect) {
        // Removes rect from the clip region, so later drawing on this canvas skips that area.
        canvas.clipOutRect(rect);
    }
}
