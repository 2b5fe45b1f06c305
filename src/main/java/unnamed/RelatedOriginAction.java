/*
 * A pending prompt asking whether origin may act for the relying party rpId, with isCreate
 * recording whether it is a create request. There is no separate dismiss callback.
 */
package unnamed;

/** A web authentication request from a related origin: onAllow lets it go on, onDeny (also on dismiss) refuses it. */
public final class RelatedOriginAction extends PromptRequest implements Dismissible {
    public final String origin;
    public final String rpId;
    public final boolean isCreate;
    public final ValueSupplier onAllow;
    public final ValueSupplier onDeny;

    public RelatedOriginAction(String origin, String rpId, boolean isCreate, ValueSupplier onAllow, ValueSupplier onDeny) {
        this.origin = origin;
        this.rpId = rpId;
        this.isCreate = isCreate;
        this.onAllow = onAllow;
        this.onDeny = onDeny;
    }

    /**
     * Hands out the same onDeny supplier for dismissal, so a denial and a dismissal share one
     * instance.
     */
    @Override
    public ValueSupplier getOnDismiss() {
        return onDeny;
    }
}
