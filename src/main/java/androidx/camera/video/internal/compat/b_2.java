package androidx.camera.video.internal.compat;

import android.app.Notification;
import android.content.Context;
import android.media.AudioRecord;

/**
 * Each method forwards one builder setter unchanged and performs no platform version check.
 */
public final class b_2 {
    public static void c(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void b(Notification.Action.Builder builder, boolean z) {
        builder.setAuthenticationRequired(z);
    }
}
