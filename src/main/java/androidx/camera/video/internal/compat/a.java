package androidx.camera.video.internal.compat;

import android.app.Notification;

/**
 * Forwards i unchecked. Callers must make sure the platform provides this setter.
 */
public final class a {
    public static void b(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }
}
