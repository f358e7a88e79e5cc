package androidx.camera.video;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/**
 * a decides both the call and the casts. With 0, b must be a ParcelFileDescriptor and obj a Uri.
 * With 1, they must be a Recorder and a SurfaceRequest.Result. Otherwise they must be a
 * QualitySelector and a VideoSpec.Builder.
 */
public final class s_2 implements Consumer {
    public final int a;
    public final Object b;

    public s_2(int obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                Recorder.RecordingRecord.e((ParcelFileDescriptor) this.b, (Uri) obj);
                return;
            case 1:
                Recorder.f((Recorder) this.b, (SurfaceRequest.Result) obj);
                return;
            default:
                Recorder.Builder.a((QualitySelector) this.b, (VideoSpec.Builder) obj);
                return;
        }
    }
}
