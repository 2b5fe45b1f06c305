package unnamed;

/** A camera capturer, as CameraManager creates one for a device name. */
public abstract class CameraCapturer {
}
