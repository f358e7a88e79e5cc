/*
 * Glide Resource that holds one non-null File, reports it along with its runtime class, counts as
 * size 1 and releases nothing on recycle.
 */
package app.decode;

import java.io.File;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class FileResource implements Resource<File> {

    public final Object file;

    public FileResource(File file) {
        // Rejecting null here means get and getResourceClass never see a null file.
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public Class<File> getResourceClass() {
        return (Class<File>) file.getClass();
    }

    @Override
    public File get() {
        return (File) file;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
