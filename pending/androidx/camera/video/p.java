package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

/**
 * a picks the target. With 0, b must be a MediaStoreOutputOptions; any other value needs a
 * Recorder. Both receive the Uri.
 */
public final class p implements Consumer {
    public final int a;
    public final Object b;

    public p(int obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                Recorder.RecordingRecord.b((MediaStoreOutputOptions) this.b, (Uri) obj);
                return;
            default:
                Recorder.d((Recorder) this.b, (Uri) obj);
                return;
        }
    }
}
