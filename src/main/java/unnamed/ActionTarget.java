package unnamed;

/** What an action or delegate acts on. */
public interface ActionTarget {
}
