/*
 * Wraps a non-null byte array as a Glide Resource, so raw bytes can pass through Glide's resource
 * pipeline with their size reported as the array length.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class ByteArrayResource implements Resource<byte[]> {

    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        this.bytes = bytes;
    }

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public final byte[] get() {
        return this.bytes;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    /**
     * No pool or native memory is involved, so there is nothing to free.
     */
    @Override
    public final void recycle() {
    }
}
