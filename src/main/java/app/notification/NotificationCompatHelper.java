/*
 * Static one-line wrappers around platform calls. They read a shortcut's locus id and a channel's
 * bubble setting, end an async trace section, and set the contextual flag and bubble metadata on
 * notification builders.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.os.Trace;

public final class NotificationCompatHelper{

    public static LocusId getLocusId(ShortcutInfo info) {
        return info.getLocusId();
    }

    public static void endAsyncSection(int cookie, String methodName) {
        // The arguments are swapped, because the platform takes the name first, and the name and
        // cookie must match those of the begun section.
        Trace.endAsyncSection(methodName, cookie);
    }

    public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata metadata) {
        builder.setBubbleMetadata(metadata);
    }

    public static boolean canBubble(NotificationChannel channel) {
        return channel.canBubble();
    }



}
