/*
 * Lets Glide read the same ByteBuffer again from the start each time a decoder tries it. The
 * nested Factory wraps any ByteBuffer it is given, and rewindAndGet resets the position to zero
 * and hands back that same buffer instance.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder<ByteBuffer> {

    public final ByteBuffer buffer;

    public static final class Factory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        @NonNull
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        @NonNull
        public final DataRewinder<ByteBuffer> build(ByteBuffer byteBuffer) {
            return new ByteBufferRewinder(byteBuffer);
        }
    }

    /**
     * The rewinder holds nothing of its own to release.
     */
    @Override
    public final void cleanup() {
    }

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    /**
     * Calling position through the Buffer type binds to the method Buffer declares, which also
     * runs on runtimes where ByteBuffer does not override it. Only the position is reset, so the
     * limit and contents stay as they are.
     */
    @Override
    @NonNull
    public final ByteBuffer rewindAndGet() throws IOException {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }
}
