/*
 * Contract to list cameras by device name, check presence, formats and open state, and create
 * capturers for a VideoCaptureAndroid.
 */
package unnamed;

import java.util.List;

import org.webrtc.videoengine.VideoCaptureAndroid;

public interface CameraManager {
    CameraCapturer createCapturer(String deviceName, VideoCaptureAndroid capture);

    String[] getCameraNames();

    boolean hasCamera(String deviceName);

    List getFormats(String deviceName);

    boolean isOpen(String deviceName);
}
