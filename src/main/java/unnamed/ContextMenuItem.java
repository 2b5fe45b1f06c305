/*
 * A long-press target on a page, exposing only its URL.
 */
package unnamed;

/** What a long press on a page hit (android-components' HitResult). */
public abstract class ContextMenuItem {
    public abstract String getUrl();
}
