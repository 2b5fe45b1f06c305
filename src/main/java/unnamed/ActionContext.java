package unnamed;

/** The context of the action a Supplier creates its value for. */
public interface ActionContext {
}
