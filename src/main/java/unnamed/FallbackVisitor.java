package unnamed;

/**
 * Visitors extending this reject every node they send here by always throwing.
 */
public abstract class FallbackVisitor implements NodeVisitor {
    @Override
    public final void unsupported(NodeContext context, Object arg) {
        if (context.recursive)
            throw new IllegalStateException("Not Implemented in " + getClass().getName());
        else
            throw new RecursionException("Unexpected recursive structure for Node: " + context);
    }
}
