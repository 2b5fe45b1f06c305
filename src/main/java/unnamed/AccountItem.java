/*
 * Immutable record of one account: its numeric id, email, display name and icon string, all set
 * once in the constructor.
 */
package unnamed;

/** An account offered by an identity credential prompt. */
public final class AccountItem {
    public final int id;
    public final String email;
    public final String name;
    public final String icon;

    public AccountItem(int id, String email, String name, String icon) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.icon = icon;
    }
}
