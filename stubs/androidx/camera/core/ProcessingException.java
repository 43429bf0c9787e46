// Stand-in for CameraX (androidx.camera:camera-core, not served here): a failure of frame processing.
package androidx.camera.core;

public class ProcessingException extends Exception {
}
