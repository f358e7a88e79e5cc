/*
 * Static pass-through wrappers, each handing its argument to a single platform call on a channel
 * group, a remote action or a notification action builder, and returning that call's result
 * unchanged.
 */
package androidx.camera.camera2.internal.compat;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.app.RemoteAction;

public final class NotificationApi28 {

    public static String getDescription(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getDescription();
    }

    public static boolean shouldShowIcon(RemoteAction remoteAction) {
        return remoteAction.shouldShowIcon();
    }

    public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        // The int goes to the builder as given, with no range check here.
        builder.setSemanticAction(semanticAction);
    }

}
