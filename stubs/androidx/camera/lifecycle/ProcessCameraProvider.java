// Stand-in for CameraX (androidx.camera:camera-lifecycle, not served here). There is no camera device
// here: getInstance's future fails with InitializationException, as CameraX's own does on a device whose
// cameras cannot be opened, so callers take their "no camera" path.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFailedFuture(new InitializationException("No camera is available"));
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        throw new IllegalArgumentException("No available camera can be found");
    }

    public void unbind(UseCase... useCases) {
    }

    public void unbindAll() {
    }
}
