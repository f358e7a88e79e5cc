package androidx.camera.video;

/**
 * With a of 0, b and c must be a RecordingRecord and a VideoRecordEvent. Any other value needs a
 * Recorder and a VideoOutput.SourceState.
 */
public final class u_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public u_2(int obj, Object obj2, Object obj3) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                Recorder.RecordingRecord.m((Recorder.RecordingRecord) this.b, (VideoRecordEvent) this.c);
                return;
            default:
                Recorder.n((Recorder) this.b, (VideoOutput.SourceState) this.c);
                return;
        }
    }
}
