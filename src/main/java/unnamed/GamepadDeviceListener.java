/*
 * Input device listener that sends newly added gamepads to AndroidGamepadManager. On removal it
 * drops the device from the pending array c, or else hands it to the manager's removal call e.
 * Device change events are ignored.
 */
package unnamed;

import android.hardware.input.InputManager;
import android.util.SparseArray;
import android.view.InputDevice;

import org.mozilla.gecko.AndroidGamepadManager;

public final class GamepadDeviceListener implements InputManager.InputDeviceListener {
    public GamepadDeviceListener() {
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        InputDevice device = InputDevice.getDevice(deviceId);
        // Only devices reporting the gamepad source bits are registered.
        if (device != null && (device.getSources() & 1025) == 1025) {
            AndroidGamepadManager.a(device);
        }
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        SparseArray pending = AndroidGamepadManager.c;
        // A device found in c is only removed from it; e is called only for a device found in b
        // instead.
        if (pending.get(deviceId) != null) {
            pending.remove(deviceId);
        } else {
            if (AndroidGamepadManager.b.get(deviceId) != null) {
                AndroidGamepadManager.e(deviceId);
            }

        }
    }
}
