/*
 * Adds a tag, an implicit flag and a flow style to an AnchoredEvent. describe extends the parent's
 * text with the tag and implicit values but leaves out the flow style.
 */
package unnamed;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.error.Mark;

public abstract class TaggedImplicitNode extends AnchoredEvent {

    public final String tag;
    public final boolean implicit;
    public final DumperOptions.FlowStyle info;

    public TaggedImplicitNode(String anchor, String tag, boolean implicit, Mark start, Mark end, DumperOptions.FlowStyle comments) {
        super(anchor, start, end);
        this.tag = tag;
        this.implicit = implicit;
        this.info = comments;
    }

    /**
     * Example: with tag !x and implicit true, the parent text is followed by ", tag=!x,
     * implicit=true".
     */
    @Override
    public final String describe() {
        StringBuilder sb = new StringBuilder(super.describe());
        sb.append(", tag=");
        sb.append(tag);
        sb.append(", implicit=");
        sb.append(implicit);
        return sb.toString();
    }
}
