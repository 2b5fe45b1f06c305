/*
 * Prompt request for a popup at targetUri. It carries allow and deny callbacks plus a dismiss
 * action built from the deny callback.
 */
package unnamed;

public final class Popup extends PromptRequest implements Dismissible {

    public final String targetUri;
    public final PopupPromptCompletion onAllow;
    public final PopupPromptCompletion onDeny;
    public final ValueSupplier onDismiss;

    public Popup(String targetUri, PopupPromptCompletion onAllow, PopupPromptCompletion onDeny) {
        super();
        // The dismiss action wraps onDeny, so each Popup gets its own DispatchingTask instance.
        ValueSupplier dismissAction = new DispatchingTask(onDeny, 2);
        this.targetUri = targetUri;
        this.onAllow = onAllow;
        this.onDeny = onDeny;
        this.onDismiss = dismissAction;
    }

    @Override
    public final ValueSupplier getOnDismiss() {
        return this.onDismiss;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Popup) {
                Popup other = (Popup) o;
                if (targetUri.equals(other.targetUri)) {
                    // The callbacks are compared by identity, while targetUri and onDismiss use
                    // equals; two popups with equal URIs but different callback objects are
                    // unequal.
                    if (onAllow != other.onAllow) {
                        return false;
                    }
                    if (onDeny != other.onDeny) {
                        return false;
                    }
                    if (onDismiss.equals(other.onDismiss)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 over targetUri, onAllow, onDeny and onDismiss, in that order.
        int i = targetUri.hashCode() * 31;
        int i1 = (onAllow.hashCode() + i) * 31;
        int i2 = (onDeny.hashCode() + i1) * 31;
        return onDismiss.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "Popup(targetUri=" + targetUri + ", onAllow=" + onAllow + ", onDeny=" + onDeny + ", onDismiss=" + onDismiss + ")";
    }
}
