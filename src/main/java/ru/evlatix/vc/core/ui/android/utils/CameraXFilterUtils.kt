package ru.evlatix.vc.core.ui.android.utils

import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.CameraFilter
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector

object CameraXFilterUtils {

    /**
     * Builds a [CameraFilter] that filters cameras by cameraId.
     * <br>
     * CameraXFilterUtils.byCameraId("2") add filter by cameraId "2".
     * This filter will filter out all the cameras that is not equal "2".
     */
    fun byCameraId(cameraId: String): CameraFilter {
        // Keeps the input order. Ids are compared as exact strings, and the list is empty when no
        // camera has the id.
        return CameraFilter { cameraInfos: MutableList<CameraInfo> ->
            val identifiers = mutableListOf<CameraInfo>()
            for (cameraInfo in cameraInfos) {
                val cameraId2 = Camera2CameraInfo.from(cameraInfo)
                if (cameraId == cameraId2.cameraId) {
                    identifiers.add(cameraInfo)
                }
            }
            identifiers
        }
    }

    /**
     * Builds a [CameraFilter] that filters cameras by lens facing.
     * <br>
     * CameraXFilterUtils.byFacing(CameraSelector.LENS_FACING_FRONT) add filter by LENS_FACING_FRONT.
     * This filter will filter out all the cameras that is not front.
     */
    fun byFacing(@CameraSelector.LensFacing facing: Int): CameraFilter {
        return CameraFilter { cameraInfos ->
            val result = mutableListOf<CameraInfo>()
            for (cameraInfo in cameraInfos) {
                // Cameras with any other lensFacing value, including external ones, are dropped.
                // The result is empty when none match.
                if (cameraInfo.lensFacing == facing) {
                    result.add(cameraInfo)
                }
            }
            result
        }
    }

    /**
     * Builds a [CameraFilter] that prefers the rear face camera.
     * <br>
     * CameraXFilterUtils.forceBackFacing() add filter by CameraSelector.LENS_FACING_BACK.
     * This filter will filter out all but the rear face camera (CameraSelector.LENS_FACING_BACK).
     * If there aren't rear face cameras, the front face cameras are kept instead.
     */
    fun forceBackFacing(): CameraFilter {
        // Front cameras are used only when no back camera exists, since ifEmpty runs its block
        // only for an empty list. Cameras with other facings are never kept, so input with neither
        // facing gives an empty list.
        return CameraFilter { cameraInfos ->
            cameraInfos.filter { it.lensFacing == CameraSelector.LENS_FACING_BACK }
                .ifEmpty { cameraInfos.filter { it.lensFacing == CameraSelector.LENS_FACING_FRONT } }
        }
    }

    /**
     * Builds a [CameraFilter] that prefers the front face camera.
     * <br>
     * CameraXFilterUtils.forceFrontFacing() add filter by CameraSelector.LENS_FACING_FRONT.
     * This filter will filter out all but the front face camera (CameraSelector.LENS_FACING_FRONT).
     * If there aren't front face cameras, the rear face cameras are kept instead.
     */
    fun forceFrontFacing(): CameraFilter {
        // Mirror of forceBackFacing: back cameras are used only when no front camera exists, and
        // other facings are never kept.
        return CameraFilter { cameraInfos ->
            cameraInfos.filter { it.lensFacing == CameraSelector.LENS_FACING_FRONT }
                .ifEmpty { cameraInfos.filter { it.lensFacing == CameraSelector.LENS_FACING_BACK } }
        }
    }
}
