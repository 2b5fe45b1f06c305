package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A single node: fold applies the operation once, and accepts and rejects each just test this node
 * with the predicate.
 */
public interface ValueNode extends ChainableFilter {

    @Override
    default Object apply(BinaryInvoker operation, Object accumulator) {
        return operation.invoke(accumulator, this);
    }

    @Override
    default boolean accepts(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default boolean rejects(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

}
