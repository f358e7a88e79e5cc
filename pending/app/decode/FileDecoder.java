package app.decode;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import o1.h_2;
import o1.j_2;

import q1.w_2;

public final class FileDecoder implements j_2<File,File> {
    @Override
    public boolean a(@NonNull File source, @NonNull h_2 options) throws IOException {
        // Accepts every file.
        return true;
    }

    /**
     * Width, height and options are ignored; the source file is wrapped unchanged.
     */
    @Override
    public w_2<File> b(@NonNull File source, int width, int height,
                                          @NonNull h_2 options) throws IOException {
        // Every accepted file ends up here.
        return new FileResource(source);
    }
}
