// Stand-in for CameraX (androidx.camera:camera-core, not served here): a use case bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}
