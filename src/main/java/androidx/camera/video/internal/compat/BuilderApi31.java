/*
 * Static wrappers for two API 31 builder setters: the Context of an AudioRecord.Builder, and
 * whether a notification action requires device authentication.
 */
package androidx.camera.video.internal.compat;

import android.app.Notification;
import android.content.Context;
import android.media.AudioRecord;

public final class BuilderApi31 {
    public static void setContext(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }
}
