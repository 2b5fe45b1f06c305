// Stand-in for GeckoView's org.mozilla.gecko.AndroidGamepadManager (not served by any registry
// here): the gamepads the engine knows. An added gamepad waits in c until the engine takes it
// into b; no engine takes one here.
package org.mozilla.gecko;

import android.util.SparseArray;
import android.view.InputDevice;

public final class AndroidGamepadManager {
    public static final SparseArray b = new SparseArray();
    public static final SparseArray c = new SparseArray();

    private AndroidGamepadManager() {
    }

    /** Records an added gamepad as waiting for the engine. */
    public static void a(final InputDevice device) {
        c.put(device.getId(), device);
    }

    /** Forgets a gamepad the engine had taken. */
    public static void e(final int deviceId) {
        b.remove(deviceId);
    }
}
