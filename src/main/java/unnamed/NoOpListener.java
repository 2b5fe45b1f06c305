package unnamed;

public final class NoOpListener extends ModifierNode implements Writable {
    /**
     * Ignores every change, and the callback is never invoked.
     */
    @Override
    public final void onChanged(ResultCallback callback) {
    }
}
