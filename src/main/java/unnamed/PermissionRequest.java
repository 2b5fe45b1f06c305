/*
 * Wraps one site's permission request around a callback that takes the engine's allow or deny
 * value. Grant and reject both go through a synchronized answer that forwards only the first call,
 * so later calls from any thread do nothing.
 */
package unnamed;

import java.util.UUID;
import java.util.function.IntConsumer;
import org.mozilla.geckoview.GeckoSession.PermissionDelegate;

/** A site asking for a kind of permission (android-components' PermissionRequest); grant or reject answers it once. */
public class PermissionRequest {
    /**
     * A fresh random id per instance, so two requests never share one even for the same uri and
     * permission.
     */
    public final String id = UUID.randomUUID().toString();
    public final String uri;
    public final int permission;
    private final IntConsumer answer;
    /**
     * Set under the object's lock before the callback runs, so a grant or reject made from inside
     * the callback is ignored.
     */
    private boolean answered;

    public PermissionRequest(String uri, int permission, IntConsumer answer) {
        this.uri = uri;
        this.permission = permission;
        this.answer = answer;
    }

    public void grant() {
        answer(PermissionDelegate.ContentPermission.VALUE_ALLOW);
    }

    public void reject() {
        answer(PermissionDelegate.ContentPermission.VALUE_DENY);
    }

    private synchronized void answer(int value) {
        if (!answered) {
            answered = true;
            answer.accept(value);
        }
    }
}
