/*
 * Base for transfer tasks: a source, a destination and a name, all final and set once through the
 * constructor by subclasses.
 */
package unnamed;

import java.io.File;

/** A named transfer from a source file to a destination file. */
public abstract class FileTask {
    public final File source;
    public final File destination;
    public final String name;

    public FileTask(File source, File destination, String name) {
        this.source = source;
        this.destination = destination;
        this.name = name;
    }
}
