package unnamed;

/** Second element of a PairHolder. */
public interface SecondElement {
}
