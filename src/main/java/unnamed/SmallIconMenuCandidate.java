/*
 * Holds one small-icon menu entry's look and click action; click passes onClick to MenuClicks.run,
 * and getContainerStyle reports the style chosen in the constructor.
 */
package unnamed;

import kotlin.Function;

/** A menu (menu2) entry shown as a small icon, in a ToolbarRow. Bit 4 of the mask gives the default (visible, enabled) style. */
public final class SmallIconMenuCandidate extends MenuCandidateBase {
    public final String contentDescription;
    public final MenuIcon icon;
    public final ContainerStyle containerStyle;
    /** A Function0 or ValueSupplier; click() runs it. */
    public final Function onClick;

    public SmallIconMenuCandidate(String contentDescription, MenuIcon icon, ContainerStyle containerStyle, Function onClick, int defaultsMask) {
        this.contentDescription = contentDescription;
        this.icon = icon;
        // Example: mask 6 has the 4 bit set, so the given style is replaced by the default even
        // when it is not null; mask 3 keeps it.
        this.containerStyle = (defaultsMask & 4) != 0 ? new ContainerStyle(3, false, false) : containerStyle;
        this.onClick = onClick;
    }

    public void click() {
        MenuClicks.run(onClick);
    }

    @Override
    public ContainerStyle getContainerStyle() {
        return containerStyle;
    }
}
