/*
 * A menu entry holding text, a style and a click action; click hands the action to MenuClicks.run.
 */
package unnamed;

import kotlin.Function;

/** A menu (menu2) text entry. Bit 16 of the mask gives the default (visible, enabled) style; the start icon is never set. */
public final class TextMenuItem extends MenuCandidateBase {
    public final String text;
    public final ContainerStyle containerStyle;
    /** A Function0 or ValueSupplier; click() runs it. */
    public final Function onClick;

    public TextMenuItem(String text, MenuIcon start, ContainerStyle containerStyle, Function onClick, int defaultsMask) {
        this.text = text;
        // The mask overrides the caller's style, e.g. mask 16 or 17 gives ContainerStyle(3, false,
        // false), while mask 1 keeps the style passed in.
        this.containerStyle = (defaultsMask & 16) != 0 ? new ContainerStyle(3, false, false) : containerStyle;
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
