/*
 * A prompt request that holds a confirm callback and a dismiss callback, and exposes the dismiss
 * one through Dismissible.
 */
package unnamed;

public final class RepostConfirmation extends PromptRequest implements Dismissible {
    public final ValueSupplier onConfirm;
    public final ValueSupplier onDismiss;

    public RepostConfirmation(ValueSupplier dispatchTask2, ValueSupplier switchTask) {
        super();
        this.onConfirm = dispatchTask2;
        this.onDismiss = switchTask;
    }

    @Override
    public final ValueSupplier getOnDismiss() {
        return this.onDismiss;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RepostConfirmation)) {
                return false;
            }
            RepostConfirmation repostConfirmation = (RepostConfirmation) obj;
            // The callbacks are compared by identity, not equals, so two requests are equal only
            // when they hold the very same callback objects.
            if (this.onConfirm != repostConfirmation.onConfirm || this.onDismiss != repostConfirmation.onDismiss) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.onDismiss.hashCode() + (this.onConfirm.hashCode() * 31);
    }

    public final String toString() {
        return "Repost(onConfirm=" + this.onConfirm + ", onDismiss=" + this.onDismiss + ')';
    }
}
