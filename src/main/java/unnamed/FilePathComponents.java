/*
 * A value pairing a root File with a list of path segments, and equality, hashing and toString all
 * use both fields.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final List segments;

    public FilePathComponents(File root, List segments) {

        this.root = root;
        this.segments = segments;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FilePathComponents) {
                FilePathComponents components = (FilePathComponents) other;
                // Calls root.equals and segments.equals directly, so a null root or segments list
                // throws NullPointerException here and in hashCode.
                if (this.root.equals(components.root) && this.segments.equals(components.segments)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two as 31 times the root hash plus the segments hash, so swapping
        // equal-hash fields changes the result.
        int hash = this.root.hashCode() * 31;
        return this.segments.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
    }
}
