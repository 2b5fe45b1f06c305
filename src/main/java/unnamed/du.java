package unnamed;

/** First component of a ComponentHolder. */
public interface du {
}
