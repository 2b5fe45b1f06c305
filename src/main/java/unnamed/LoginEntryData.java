/*
 * Plain immutable value: the constructor sets all five strings once and exposes them as final
 * fields without checking them, so any of them may be null.
 */
package unnamed;

/** A login a page offers to save: where it is used and its credentials. */
public final class LoginEntryData {
    public final String origin;
    public final String formActionOrigin;
    public final String httpRealm;
    public final String username;
    public final String password;

    public LoginEntryData(String origin, String formActionOrigin, String httpRealm, String username, String password) {
        this.origin = origin;
        this.formActionOrigin = formActionOrigin;
        this.httpRealm = httpRealm;
        this.username = username;
        this.password = password;
    }
}
