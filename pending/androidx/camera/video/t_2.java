package androidx.camera.video;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class t_2 implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        Recorder.RecordingRecord.j(uri, str);
    }
}
