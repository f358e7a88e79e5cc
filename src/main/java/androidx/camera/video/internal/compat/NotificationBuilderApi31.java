/*
 * Passes the foreground service behavior value i unchanged to the API 31 Notification.Builder
 * setter.
 */
package androidx.camera.video.internal.compat;

import android.app.Notification;

public final class NotificationBuilderApi31 {
    public static void setForegroundServiceBehavior(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }
}
