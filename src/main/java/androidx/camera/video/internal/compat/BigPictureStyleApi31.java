/*
 * Passes the flag for showing the big picture in a collapsed notification to the API 31
 * BigPictureStyle method.
 */
package androidx.camera.video.internal.compat;

import android.app.Notification;

public final class BigPictureStyleApi31 {
    public static void showBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean z) {
        bigPictureStyle.showBigPictureWhenCollapsed(z);
    }
}
