package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a PlatformTextInputService that is fixed at construction.
 */
public final class StateHolder {

    public final PlatformTextInputService state;

    public StateHolder(PlatformTextInputService state) {
        this.state = state;
        new AtomicReference<>(null);
    }
}
