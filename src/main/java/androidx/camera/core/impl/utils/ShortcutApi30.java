/*
 * Static pass-through calls to API 30 platform methods. They read a channel's parent ID, link a
 * channel to a conversation, set insets regardless of visibility, and remove or push shortcuts. No
 * logic is added, so results and exceptions come straight from the framework.
 */
package androidx.camera.core.impl.utils;

import android.app.NotificationChannel;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.List;

public final class ShortcutApi30 {
    public static String getParentChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getParentChannelId();
    }

    public static void setConversationId(NotificationChannel notificationChannel, String parentId, String conversationId) {
        // parentId and conversationId reach the platform setter in that same order.
        notificationChannel.setConversationId(parentId, conversationId);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }

    public static void removeLongLivedShortcuts(ShortcutManager shortcutManager, List ids) {
        // ids holds the IDs of the long-lived shortcuts to remove.
        shortcutManager.removeLongLivedShortcuts(ids);
    }

    public static void pushDynamicShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        shortcutManager.pushDynamicShortcut(shortcutInfo);
    }
}
