/*
 * Compose modifier node that registers an observer under NodeKeys.DEFAULT_KEY with Factory3(20)
 * when the view is created and Factory3(21) on resume.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DelayedActionHandler extends Modifier.Node implements Writable {
    public Factory3 controller;

    @Override
    public final void onViewCreated(PropertyReceiver receiver) {
        NodeObservers.observe(this, NodeKeys.DEFAULT_KEY, new Factory3(20));
        // getClass serves as a null check, so controller must be set before onViewCreated runs.
        this.controller.getClass();
    }

    @Override
    public final void onResumed() {
        NodeObservers.observe(this, NodeKeys.DEFAULT_KEY, new Factory3(21));
    }
}
