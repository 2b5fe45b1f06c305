/*
 * Base for SnakeYAML tokens that carry start and end marks, with subclasses supplying a type code.
 */
package unnamed;

import org.yaml.snakeyaml.error.Mark;
import org.yaml.snakeyaml.error.YAMLException;

public abstract class MarkedToken {
    public final Mark startMark;
    public final Mark endMark;

    public MarkedToken(Mark startMark, Mark endMark) {
        // A null endMark is rejected, but startMark is stored without a check.
        if (endMark == null) {
            throw new YAMLException("Token requires marks.");
        }
        this.startMark = startMark;
        this.endMark = endMark;
    }

    public abstract int typeCode();
}
