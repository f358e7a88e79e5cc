package androidx.camera.camera2.internal.compat;

import android.app.NotificationChannelGroup;
import android.app.RemoteAction;
import android.content.pm.ShortcutInfo;

/**
 * Static forwarders; a null argument makes the call throw NullPointerException.
 */
public final class k_2 {

    public static int a(ShortcutInfo shortcutInfo) {
            return shortcutInfo.getDisabledReason();
    }

    public static boolean m(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.isBlocked();
    }

    public static void i(RemoteAction remoteAction, boolean z) {
        remoteAction.setShouldShowIcon(z);
    }
}
