// Stand-in for CameraX (androidx.camera:camera-core, not served here): what one camera reports about itself.
package androidx.camera.core;

public interface CameraInfo {
    /** One of CameraSelector.LENS_FACING_FRONT or LENS_FACING_BACK. */
    int getLensFacing();
}
