package unnamed;

/** First element of a PairHolder. */
public interface FirstElement {
}
