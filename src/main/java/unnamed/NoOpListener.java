/*
 * Compose modifier node whose onChanged ignores every callback it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NoOpListener extends Modifier.Node implements ResultCallbackObserver {
    @Override
    public final void onChanged(ResultCallback callback) {
    }
}
