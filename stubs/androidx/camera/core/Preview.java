// Stand-in for CameraX (androidx.camera:camera-core, not served here): the preview use case.
package androidx.camera.core;

public final class Preview extends UseCase {

    /** Receives the surface requests of a preview; PreviewView supplies one. */
    public interface SurfaceProvider {
    }

    private final int targetAspectRatio;
    private final int targetRotation;
    private SurfaceProvider surfaceProvider;

    Preview(int targetAspectRatio, int targetRotation) {
        this.targetAspectRatio = targetAspectRatio;
        this.targetRotation = targetRotation;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        private int targetAspectRatio = AspectRatio.RATIO_4_3;
        /**
         * ROTATION_0 by default here; CameraX instead defaults to the default display's rotation
         * at build time.
         */
        private int targetRotation = android.view.Surface.ROTATION_0;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return new Preview(targetAspectRatio, targetRotation);
        }
    }
}
