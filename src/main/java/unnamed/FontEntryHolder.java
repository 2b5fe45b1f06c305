/*
 * A HolderNode with one mutable FontEntry field.
 */
package unnamed;

/**
 * Holds one font entry; fontData is null until something assigns it.
 */
public final class FontEntryHolder extends HolderNode {
    public FontEntry fontData;
}
