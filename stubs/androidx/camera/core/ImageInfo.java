// Stand-in for CameraX (androidx.camera:camera-core, not served here): metadata of one frame.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
