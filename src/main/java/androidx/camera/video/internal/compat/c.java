package androidx.camera.video.internal.compat;

import android.app.Notification;

/**
 * Forwards z unchanged. Callers must make sure the platform provides this method.
 */
public final class c {
    public static void c(Notification.BigPictureStyle bigPictureStyle, boolean z) {
        bigPictureStyle.showBigPictureWhenCollapsed(z);
    }
}
