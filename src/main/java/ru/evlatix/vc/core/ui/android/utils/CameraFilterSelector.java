/*
 * Camera filter that hands the list of available cameras to one of two static helpers, chosen by
 * the type fixed at construction, and returns whatever list that helper produces.
 */
package ru.evlatix.vc.core.ui.android.utils;

import androidx.camera.core.CameraFilter;

import java.util.List;

/**
 * Фильтр для выбора используемой камеры
 */
public final class CameraFilterSelector implements CameraFilter {

    public final int filterType;

    public CameraFilterSelector(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public final List filter(List cameraInfos) {
        // Type 0 uses the primary filter; every other value uses the fallback filter.
        switch (filterType) {
            case 0:
                return CameraXFilterUtils.filterPrimaryCameras(cameraInfos);
            default:
                return CameraXFilterUtils.filterFallbackCameras(cameraInfos);
        }
    }
}
