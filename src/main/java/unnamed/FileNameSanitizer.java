/*
 * Keeps only what follows the last '/': "a/b.txt" gives "b.txt", and a name with no '/'
 * (lastIndexOf gives -1) is kept whole.
 */
package unnamed;

/** A download's file name made safe to write: no directory part (what follows the last '/'). */
public final class FileNameSanitizer {
    private FileNameSanitizer() {
    }

    public static String sanitize(String fileName) {
        return fileName.substring(fileName.lastIndexOf('/') + 1);
    }
}
