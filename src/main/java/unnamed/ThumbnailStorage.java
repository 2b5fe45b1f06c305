/*
 * Reads thumbnail files from a named subdirectory of the app's cache directory through its Reader.
 * The Reader resolves the path from the given context on every read.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Tab thumbnails stored as files in a directory of the app's cache. */
public final class ThumbnailStorage {
    public final Reader reader;

    public ThumbnailStorage(String directory) {
        this.reader = new Reader(directory);
    }

    public static final class Reader {
        public final String directory;

        public Reader(String directory) {
            this.directory = directory;
        }

        /** The stored bytes, or null when there is no such thumbnail. */
        public byte[] read(Context context, String filename) {
            File file = new File(new File(context.getCacheDir(), directory), filename);
            try {
                // A missing name or a directory gives null without reading anything. A file that
                // exists is read into memory whole.
                return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            } catch (IOException e) {
                // A read failure also gives null, so callers cannot tell an unreadable file from a
                // missing one.
                return null;
            }
        }
    }
}
