package androidx.camera.core.impl.utils;

import android.app.NotificationChannel;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.List;

/**
 * Each method forwards to a single platform call with no version check of its own.
 */
public final class b_2 {
    public static String g(NotificationChannel notificationChannel) {
        return notificationChannel.getConversationId();
    }

    public static void k(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static Insets b(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    /**
     * i is passed straight through as the flag mask selecting which kinds of shortcuts are
     * returned.
     */
    public static List h(ShortcutManager shortcutManager, int i) {
        return shortcutManager.getShortcuts(i);
    }
}
