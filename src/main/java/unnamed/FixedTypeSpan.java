/*
 * A marked token spanning two snakeyaml marks, whose type code is always 18.
 */
package unnamed;

import org.yaml.snakeyaml.error.Mark;

public final class FixedTypeSpan extends MarkedToken {
    @Override
    public int typeCode() {
        return 18;
    }

    public FixedTypeSpan(Mark requestInfo, Mark requestInfo2) {
        super(requestInfo, requestInfo2);
    }
}
