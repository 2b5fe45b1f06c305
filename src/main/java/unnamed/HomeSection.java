/*
 * Base class for home-list rows. The constructor fixes a SectionType that cannot change, and each
 * subclass supplies the three diff answers, which HomeAdapter.Row derives from its data field.
 */
package unnamed;

/**
 * A row of the home screen's list. The list's diff asks the old row whether the new one is the
 * same row (isSameType), whether its contents are unchanged (areItemsTheSame), and what changed
 * (diff, null when there is no partial change).
 */
public abstract class HomeSection {
    public final SectionType type;

    protected HomeSection(SectionType type) {
        this.type = type;
    }

    public abstract boolean isSameType(HomeSection section);

    public abstract boolean areItemsTheSame(HomeSection section);

    public abstract Object diff(HomeSection section);
}
