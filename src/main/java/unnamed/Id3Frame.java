/*
 * Base for ID3 frames; the id is fixed at construction and public.
 */
package unnamed;

/** A frame of an ID3 tag (GeobFrame, TableOfContentsFrame), named by its four-letter id. */
public abstract class Id3Frame implements MetadataEntry {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }
}
