package androidx.camera.camera2.internal.compat;

import android.app.Notification;
import android.app.NotificationChannelGroup;
import android.app.RemoteAction;

public final class l_2 {

    /**
     * May return null when the group has no description.
     */
    public static String f(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.getDescription();
    }

    public static boolean m(RemoteAction remoteAction) {
        return remoteAction.shouldShowIcon();
    }

    /**
     * The int is passed through unchecked.
     */
    public static void h(Notification.Action.Builder builder, int i) {
        builder.setSemanticAction(i);
    }

}
