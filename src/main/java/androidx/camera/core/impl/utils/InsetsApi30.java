/*
 * Static one-line wrappers that forward to platform methods added in API level 30: notification
 * conversation IDs, window inset builders, display cutout waterfall insets and shortcut queries.
 * Each wrapper passes its arguments through unchanged and returns the framework's result.
 */
package androidx.camera.core.impl.utils;

import android.app.NotificationChannel;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.List;

public final class InsetsApi30 {
    public static String getConversationId(NotificationChannel notificationChannel) {
        return notificationChannel.getConversationId();
    }

    /**
     * i is the inset type mask; it is passed unchanged to WindowInsets.Builder.setInsets.
     */
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    /**
     * flags is passed straight through as the flag mask selecting which kinds of shortcuts are
     * returned.
     */
    public static List getShortcuts(ShortcutManager shortcutManager, int flags) {
        return shortcutManager.getShortcuts(flags);
    }
}
