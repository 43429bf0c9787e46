// Stand-in for CameraX (androidx.camera:camera-core, not served here): picks cameras out of those available.
package androidx.camera.core;

import java.util.List;

public interface CameraFilter {
    List<CameraInfo> filter(List<CameraInfo> cameraInfos);
}
