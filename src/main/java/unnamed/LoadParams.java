/*
 * An immutable load request: all four values are fixed at construction, and source, option and
 * extra are untyped, so users must cast them.
 */
package unnamed;

/** Text to load into an engine session, with where it comes from, its option and extra value. */
public final class LoadParams extends LoadSpec {
    public final Object source;
    public final String text;
    public final Object option;
    public final Object extra;

    public LoadParams(Object source, String text, Object option, Object extra) {
        this.source = source;
        this.text = text;
        this.option = option;
        this.extra = extra;
    }
}
