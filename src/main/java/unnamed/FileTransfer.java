/*
 * A FileTask subtype passing source, destination and name unchanged to its parent.
 */
package unnamed;

import java.io.File;

public final class FileTransfer extends FileTask {
    public FileTransfer(final File source, final File destination, final String name) {
        super(source, destination, name);
    }
}
