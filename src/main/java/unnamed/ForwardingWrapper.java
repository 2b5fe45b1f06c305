/*
 * Implements Forwarder by holding the ForwardTarget passed to its constructor.
 */
package unnamed;

public final class ForwardingWrapper implements Forwarder {
    public final ForwardTarget delegate;

    public ForwardingWrapper(ForwardTarget delegate) {
        this.delegate = delegate;
    }
}
