/*
 * Lists three width buckets and keeps no thresholds; whoever measures the window picks one.
 */
package unnamed;

/** A window's width class, by its width in dp. */
public enum SizeClass {
    Small,
    Medium,
    Large
}
