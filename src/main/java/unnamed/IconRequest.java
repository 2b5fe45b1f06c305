/*
 * An immutable request value; color is a boxed Integer so that it can be absent.
 */
package unnamed;

/** A request for a page's icon: the page url and, when known, the colour behind the icon. */
public final class IconRequest {
    public final String url;
    public final Integer color;

    public IconRequest(String url, Integer color) {
        this.url = url;
        this.color = color;
    }
}
