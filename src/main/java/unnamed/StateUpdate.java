package unnamed;

/** A message handed to UpdateListener.onUpdate. */
public interface StateUpdate {
}
