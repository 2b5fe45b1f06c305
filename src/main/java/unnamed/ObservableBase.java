package unnamed;

/** Base type of ObservableEntry. */
public interface ObservableBase {
}
