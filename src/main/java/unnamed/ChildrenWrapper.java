/*
 * Exposes a TreeNode's children as an Iterable and compares wrappers by their delegate.
 */
package unnamed;

public final class ChildrenWrapper implements ChildSource {
    public final TreeNode delegate;

    public ChildrenWrapper(TreeNode delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Iterable getChildren() {
        // Casts the delegate to TreeNodeImpl, so any other TreeNode implementation throws
        // ClassCastException here.
        return IterableUtils.asIterable(((TreeNodeImpl) this.delegate).children);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ChildrenWrapper) {
            TreeNode delegate = ((ChildrenWrapper) obj).delegate;
            if (this.delegate.equals(delegate)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.delegate.hashCode();
        // The result is 31 times the delegate's hash, so equal delegates give equal hashes.
        return 31 * hashCode;
    }
}
