/*
 * ToolbarDisplay starts its progressGravity at BOTTOM.
 */
package unnamed;

/** Where the toolbar's page progress shows: its top or bottom edge. */
public enum ToolbarPosition {
    TOP,
    BOTTOM
}
