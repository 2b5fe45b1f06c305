package unnamed;

/**
 * The kind of an ImageSpec, parcelled by name. Its constants are in no file.
 */
public enum ImageKind {
}
