// Stand-in for CameraX (androidx.camera:camera-core, not served here): the frame analysis use case.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final int targetRotation;
    private Executor analyzerExecutor;
    private Analyzer analyzer;

    ImageAnalysis(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    /** Frames reach the analyzer only from a bound camera. */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.analyzerExecutor = executor;
        this.analyzer = analyzer;
    }

    public static final class Builder {
        private int targetRotation = android.view.Surface.ROTATION_0;

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetRotation);
        }
    }
}
