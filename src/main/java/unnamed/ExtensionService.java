/*
 * Callback that receives a result code and its data bundle.
 */
package unnamed;

import android.os.Bundle;

/** Receives the results that ExtensionServiceStub reads off its binder. */
public interface ExtensionService {
    void onResult(int code, Bundle data);
}
