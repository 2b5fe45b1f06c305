/*
 * Two cookie policies: accept every cookie, or first-party with others isolated.
 */
package unnamed;

/** Which cookies a tracking-protection policy accepts. */
public enum CookieBehavior {
    ACCEPT_ALL,
    ACCEPT_FIRST_PARTY_AND_ISOLATE_OTHERS
}
