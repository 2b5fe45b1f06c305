package unnamed;

/** What a Holder box points at. */
public interface Target {
}
