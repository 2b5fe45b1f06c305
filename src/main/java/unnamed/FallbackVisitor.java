/*
 * A base Construct that supports only one-step construction. A second-step call always fails:
 * IllegalStateException for nodes flagged two-step, YAMLException for any other node.
 */
package unnamed;

import org.yaml.snakeyaml.constructor.Construct;
import org.yaml.snakeyaml.error.YAMLException;
import org.yaml.snakeyaml.nodes.Node;

public abstract class FallbackVisitor implements Construct {
    @Override
    public final void construct2ndStep(Node context, Object arg) {
        if (context.isTwoStepsConstruction())
            throw new IllegalStateException("Not Implemented in " + getClass().getName());
        else
            throw new YAMLException("Unexpected recursive structure for Node: " + context);
    }
}
