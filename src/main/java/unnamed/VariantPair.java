/*
 * A token spanning two SnakeYAML marks, whose typeCode is 5 for kind 0 and 8 for any other kind.
 */
package unnamed;

import org.yaml.snakeyaml.error.Mark;

public final class VariantPair extends MarkedToken {
    public final int kind;

    public VariantPair(Mark requestInfo, Mark requestInfo2, int i) {
        super(requestInfo, requestInfo2);
        this.kind = i;
    }

    @Override
    public final int typeCode() {
        switch (this.kind) {
            case 0:
                return 5;
            default:
                return 8;
        }
    }
}
