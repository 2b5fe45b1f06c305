/*
 * LayoutNodeBase subclass that only forwards its input and config to the superclass constructor.
 */
package unnamed;

public final class SizedLayoutNode extends LayoutNodeBase {
    public SizedLayoutNode(NodeInput input, NodeConfig config) {
        super(input, config);
    }
}
