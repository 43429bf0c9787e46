// Stand-in for CameraX (androidx.camera:camera-core, not served here): CameraX could not start.
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(String message) {
        super(message);
    }
}
