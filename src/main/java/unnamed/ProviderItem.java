/*
 * A plain immutable record: id, icon, name and domain are set once in the constructor and never
 * change.
 */
package unnamed;

/** An identity provider offered by an identity credential prompt. */
public final class ProviderItem {
    public final int id;
    public final String icon;
    public final String name;
    public final String domain;

    public ProviderItem(int id, String icon, String name, String domain) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.domain = domain;
    }
}
