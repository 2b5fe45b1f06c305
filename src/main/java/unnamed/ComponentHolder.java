/*
 * Holds three values of types du, ak0 and a93, fixed at construction.
 */
package unnamed;

public final class ComponentHolder {
    public final du first;
    public final ak0 second;
    public final a93 third;

    public ComponentHolder(du first, ak0 second, a93 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
