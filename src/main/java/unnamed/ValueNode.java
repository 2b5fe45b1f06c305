package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A single node: fold applies the operation once, and any and all each just test this node
 * with the predicate.
 */
public interface ValueNode extends ChainableFilter {

    @Override
    default Object fold(BinaryInvoker operation, Object accumulator) {
        return operation.invoke(accumulator, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

}
