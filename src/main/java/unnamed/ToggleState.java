/*
 * Two mutable flags, visible and enabled, both false by default.
 */
package unnamed;

public final class ToggleState {
    public boolean visible;
    public boolean enabled;
}
