/*
 * Holds, as an integer kind, which rule a download component gets.
 */
package unnamed;

/** A rule the download components are given; kind picks which. */
public final class EnabledRule {
    public final int kind;

    public EnabledRule(int kind) {
        this.kind = kind;
    }
}
