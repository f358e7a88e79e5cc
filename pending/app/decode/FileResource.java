package app.decode;

import java.io.File;

import k2.k_2;

import q1.w_2;

public final class FileResource implements w_2<File> {

    public final Object file;

    public FileResource(File file) {
        k_2.b(file);
        this.file = file;
    }

    @Override
    public Class<File> a() {
        // Runtime class of the stored object, so a File subclass reports itself.
        return (Class<File>) file.getClass();
    }

    @Override
    public Object get() {
        return file;
    }

    @Override
    public int getSize() {
        // A constant 1, whatever the file's length.
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
