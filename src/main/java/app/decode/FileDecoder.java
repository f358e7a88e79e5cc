/*
 * Glide decoder that accepts any File source and wraps that same File as the decoded resource,
 * without reading or transforming its contents.
 */
package app.decode;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class FileDecoder implements ResourceDecoder<File,File> {
    @Override
    public boolean handles(@NonNull File source, @NonNull Options options) throws IOException {
        // Accepts every file.
        return true;
    }

    @Override
    public Resource<File> decode(@NonNull File source, int width, int height,
                                          @NonNull Options options) throws IOException {
        // Width, height and options are ignored, so every requested size yields a resource holding
        // the source File itself.
        return new FileResource(source);
    }
}
