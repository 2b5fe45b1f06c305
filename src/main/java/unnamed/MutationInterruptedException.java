/*
 * Cancellation exception that carries a fixed message.
 */
package unnamed;

public final class MutationInterruptedException extends LightweightCancellationException
{
    public MutationInterruptedException()
    {
        super("Mutation interrupted");
    }

}
