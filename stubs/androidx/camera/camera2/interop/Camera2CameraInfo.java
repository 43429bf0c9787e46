// Stand-in for CameraX (androidx.camera:camera-camera2, not served here): the Camera2 view of a CameraInfo.
package androidx.camera.camera2.interop;

import androidx.camera.core.CameraInfo;

public final class Camera2CameraInfo {
    private final String cameraId;

    private Camera2CameraInfo(String cameraId) {
        this.cameraId = cameraId;
    }

    /** Only cameras that come from Camera2 have an id; this stand-in opens none. */
    public static Camera2CameraInfo from(CameraInfo cameraInfo) {
        throw new IllegalArgumentException("CameraInfo doesn't contain Camera2 implementation.");
    }

    public String getCameraId() {
        return cameraId;
    }
}
