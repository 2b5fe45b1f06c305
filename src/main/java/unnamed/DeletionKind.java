/*
 * Three deletion scopes: a single item, several, or a folder.
 */
package unnamed;

/** What a bookmark deletion removes: one bookmark, several, or a folder. */
public enum DeletionKind {
    SINGLE,
    MULTIPLE,
    FOLDER
}
