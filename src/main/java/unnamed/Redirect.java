/*
 * Prompt request asking whether to follow a redirect to targetUri. It holds one action for
 * allowing, one for denying and one for dismissal. The dismissal action is built from the deny
 * action in the constructor, so callers supply only two actions.
 */
package unnamed;

public final class Redirect extends PromptRequest implements Dismissible {
    public final String targetUri;
    public final ValueSupplier onAllow;
    public final ValueSupplier onDeny;
    public final ValueSupplier onDismiss;

    public Redirect(
            String uri, ValueSupplier allowRedirectAction, ValueSupplier denyRedirectAction
    ) {
        super();

        ValueSupplier secondaryDenyAction = denyRedirectAction;
        // onDismiss wraps the deny action in a new DispatchingTask, so it is a distinct object
        // from onDeny.
        ValueSupplier onDismiss = new DispatchingTask(secondaryDenyAction, 3);

        this.targetUri = uri;
        this.onAllow = allowRedirectAction;
        this.onDeny = denyRedirectAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public ValueSupplier getOnDismiss() { return this.onDismiss; }

    @Override
    public String toString() { return "Redirect(targetUri=" + this.targetUri + ", onAllow=" + this.onAllow + ", onDeny=" + this.onDeny + ", onDismiss=" + this.onDismiss + ")"; }

    @Override
    public int hashCode() {
        // Combines the four hashes as ((uri*31 + allow)*31 + deny)*31 + dismiss.
        int result = this.targetUri.hashCode() * 31;
        result = (this.onAllow.hashCode() + result) * 31;
        result = (this.onDeny.hashCode() + result) * 31;
        return this.onDismiss.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Redirect) {
                Redirect that = (Redirect)other;
                if (this.targetUri.equals(that.targetUri)) {
                    // The allow and deny actions are compared by identity, while targetUri and
                    // onDismiss are compared with equals.
                    if (this.onAllow != that.onAllow) {
                        return false;
                    }
                    if (this.onDeny != that.onDeny) {
                        return false;
                    }
                    if (this.onDismiss.equals(that.onDismiss)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
