/*
 * Base for parser events. It stores an optional anchor and the input marks where the event starts
 * and ends. Its toString wraps the subclass's describe text in the runtime class name.
 */
package unnamed;

import org.yaml.snakeyaml.error.Mark;

/** A YAML parser event that may carry an anchor, with where it starts and ends in the input. */
public abstract class AnchoredEvent {
    public final String anchor;
    public final Mark startMark;
    public final Mark endMark;

    public AnchoredEvent(String anchor, Mark startMark, Mark endMark) {
        this.anchor = anchor;
        this.startMark = startMark;
        this.endMark = endMark;
    }

    /** The event's fields as text, for its description. */
    public String describe() {
        // A null anchor prints as "anchor=null"; a subclass that adds fields can extend this text.
        return "anchor=" + anchor;
    }

    /** The kind of event, one number for each. */
    public abstract int getCategory();

    @Override
    public String toString() {
        // For example, a subclass Foo in this package with anchor "a" prints
        // "<unnamed.Foo(anchor=a)>".
        return "<" + getClass().getName() + "(" + describe() + ")>";
    }
}
