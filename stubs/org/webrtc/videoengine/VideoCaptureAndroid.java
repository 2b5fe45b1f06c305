// Stand-in for GeckoView's WebRTC org.webrtc.videoengine.VideoCaptureAndroid (not served by any
// registry here): the camera capture a CameraManager hands to the capturers it creates (type only).
package org.webrtc.videoengine;

public class VideoCaptureAndroid {
}
