// Stand-in for CameraX (androidx.camera:camera-core, not served here): a camera request made of filters.
package androidx.camera.core;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    @IntDef({LENS_FACING_FRONT, LENS_FACING_BACK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LensFacing {
    }

    private final LinkedHashSet<CameraFilter> cameraFilterSet;

    CameraSelector(LinkedHashSet<CameraFilter> cameraFilterSet) {
        this.cameraFilterSet = cameraFilterSet;
    }

    /** Runs every filter in the order they were added over the given cameras. */
    public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
        // This stub hands each filter's result to the next filter unchecked, whereas CameraX
        // throws IllegalArgumentException when a filter returns cameras that were not in its
        // input.
        List<CameraInfo> result = new ArrayList<>(cameraInfos);
        for (CameraFilter filter : cameraFilterSet) {
            result = filter.filter(result);
        }
        return result;
    }

    public static final class Builder {
        private final LinkedHashSet<CameraFilter> cameraFilterSet = new LinkedHashSet<>();

        public Builder addCameraFilter(CameraFilter cameraFilter) {
            cameraFilterSet.add(cameraFilter);
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(new LinkedHashSet<>(cameraFilterSet));
        }
    }
}
