/*
 * ToolbarDisplay.updateIndicators checks the indicators list for each constant.
 */
package unnamed;

/** The indicators the display toolbar can show before the url. */
public enum ToolbarIndicator {
    SECURITY,
    TRACKING_PROTECTION
}
