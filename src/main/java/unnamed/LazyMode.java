/*
 * Lists three modes, SYNCHRONIZED, PUBLICATION and NONE, with no behaviour attached.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
