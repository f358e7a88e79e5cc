/*
 * Each method takes the framework object as its first argument and makes one call on it unchanged.
 * None of them checks the platform level first, so callers must check it before calling.
 */
package androidx.camera.camera2.internal.compat;

import android.app.NotificationChannelGroup;
import android.app.RemoteAction;
import android.content.pm.ShortcutInfo;

/**
 * Static forwarders; a null argument makes the call throw NullPointerException.
 */
public final class PlatformApi28 {

    public static int getDisabledReason(ShortcutInfo shortcutInfo) {
            return shortcutInfo.getDisabledReason();
    }

    public static boolean isBlocked(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.isBlocked();
    }

    public static void setShouldShowIcon(RemoteAction remoteAction, boolean shouldShowIcon) {
        remoteAction.setShouldShowIcon(shouldShowIcon);
    }
}
