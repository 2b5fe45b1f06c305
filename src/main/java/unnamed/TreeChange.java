package unnamed;

/**
 * Wraps one Bookmark tree; equality and hash follow the wrapped tree, so a null tree makes equals
 * and hashCode throw.
 */
public final class TreeChange extends AbstractSink {
    public final Bookmark tree;

    public TreeChange(Bookmark tree) {
        this.tree = tree;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof TreeChange
                    && this.tree.equals(((TreeChange)other).tree);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.tree.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("Change(tree=").append(this.tree).append(")").toString();
    }
}
