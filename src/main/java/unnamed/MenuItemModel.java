/*
 * Immutable value holding a label, an icon model, a container style and a ValueSupplier click
 * action, all set once by the constructor; the style field is named state.
 */
package unnamed;

/** A small icon item of a browser-menu row: its label, icon, style and click action. */
public final class MenuItemModel {
    public final String label;
    public final IconModel icon;
    public final ContainerStyle state;
    public final ValueSupplier onClick;

    public MenuItemModel(String label, IconModel icon, ContainerStyle state, ValueSupplier onClick) {
        this.label = label;
        this.icon = icon;
        this.state = state;
        this.onClick = onClick;
    }
}
