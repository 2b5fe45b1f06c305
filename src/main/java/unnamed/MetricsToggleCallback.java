/*
 * Takes the network reply to a metrics toggle and passes it to a new LibraryLoader built from the
 * controller and the requested enabled value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The metrics screen's request callback: hands the network service's answer to the metrics
 * choice's handler (LibraryLoader over the screen's context, which keeps the choice on success).
 */
public final class MetricsToggleCallback implements Function1<String, Unit> {
    public final PairedState controller;
    public final boolean enabled;

    public MetricsToggleCallback(PairedState controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(String body) {
        ResultHandler handler = new LibraryLoader(controller, enabled);
        // A null body means the request failed and goes to onFailure; any body that is not null,
        // even an empty one, counts as success.
        if (body != null) {
            handler.onSuccess(body);
        } else {
            handler.onFailure();
        }
        return Unit.INSTANCE;
    }
}
