/*
 * A menu candidate holding a list of icon items. getContainerStyle returns the same style object,
 * made with the row, on every call.
 */
package unnamed;

import java.util.List;

/** A menu (menu2) entry that is a row of small icons (SmallIconMenuCandidate). */
public final class ToolbarRow extends MenuCandidateBase {
    public final List items;
    public final ContainerStyle containerStyle = new ContainerStyle(3, false, false);

    public ToolbarRow(List items) {
        this.items = items;
    }

    @Override
    public ContainerStyle getContainerStyle() {
        return containerStyle;
    }
}
