/*
 * A pipeline stage whose apply step appends the read context's first value to the builder; DEFAULT
 * uses arguments 0, 1, 1.
 */
package unnamed;

public final class ComputeStage extends Stage {
    public static final ComputeStage DEFAULT = new ComputeStage(0, 1, 1);

    @Override
    public final void apply(ReadContext readContext, Transform2 transform, Builder builder, Args args, ListSource listSource) {
        builder.append(readContext.get(0));
    }

    public ComputeStage(int i, int j, int k) {
        super(i, j, k);
    }
}
