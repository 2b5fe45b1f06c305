/*
 * An immutable pair of one FirstElement and one SecondElement, both set once.
 */
package unnamed;

public final class PairHolder {
    public final FirstElement first;
    public final SecondElement second;

    public PairHolder(FirstElement first, SecondElement second) {
        this.first = first;
        this.second = second;
    }
}
