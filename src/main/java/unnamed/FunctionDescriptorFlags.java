package unnamed;

/**
 * Modifier queries on a function, one boolean for each modifier keyword.
 */
public interface FunctionDescriptorFlags extends CallableDescriptor, FunctionType {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
