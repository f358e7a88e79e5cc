package androidx.camera.core.impl.utils;

import android.app.NotificationChannel;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.List;

/**
 * Static forwarders, each making exactly one framework call unchanged. Nothing here checks the
 * platform level those methods require, so callers must.
 */
public final class a {
    public static String b(NotificationChannel notificationChannel) {
        return notificationChannel.getParentChannelId();
    }

    public static void d(NotificationChannel notificationChannel, String str, String str2) {
        notificationChannel.setConversationId(str, str2);
    }

    /**
     * i is a WindowInsets.Type mask passed through as is.
     */
    public static void g(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }

    public static void f(ShortcutManager shortcutManager, List list) {
        shortcutManager.removeLongLivedShortcuts(list);
    }

    public static void e(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        shortcutManager.pushDynamicShortcut(shortcutInfo);
    }
}
