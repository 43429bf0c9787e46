// Stand-in for CameraX (androidx.camera:camera-core, not served here): one camera frame handed to an analyzer.
package androidx.camera.core;

import android.media.Image;

import androidx.annotation.Nullable;

public interface ImageProxy extends AutoCloseable {
    @Nullable
    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
