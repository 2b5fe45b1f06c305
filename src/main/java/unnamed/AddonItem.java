package unnamed;

/**
 * A row of the add-ons list; rows of one kind are one subclass, matched by their class.
 */
public abstract class AddonItem {
}
