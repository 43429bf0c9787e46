/*
 * Wraps the system camera service to list cameras and read their characteristics, describing each
 * camera as a CameraModel of its id and a front-facing flag. Every list or count query reads
 * cameraIdList from the service again, so the results follow the cameras the device reports at
 * call time.
 */
package ru.evlatix.vc.camera.impl.domain

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

import kotlinx.coroutines.flow.MutableStateFlow

import ru.evlatix.vc.camera.api.domain.CameraManagerWrapper
import ru.evlatix.vc.camera.api.model.CameraModel

class MobileCameraManagerWrapper(appContext: Context) : CameraManagerWrapper {

    private val cameraManager: CameraManager = appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    override val prefferedCamera: MutableStateFlow<CameraModel> = MutableStateFlow(
        CameraModel("", false)
    )

    override fun getCameraList(): List<CameraModel> {
        // Fetches characteristics once per id, so the cost of this call grows with the number of
        // cameras.
        return cameraManager.cameraIdList.map { cameraId ->
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            // A lens that faces back, is external or has no facing value (null) counts as not
            // front.
            val isFrontCamera = characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
            CameraModel(cameraId, isFrontCamera)
        }
    }

    override fun getCameraCharacteristics(cameraId: String): CameraCharacteristics =
        cameraManager.getCameraCharacteristics(cameraId)

    override fun getCameraIdList(): List<String> = cameraManager.cameraIdList.toList()

    /**
     * Matches getCameraIdList().size, since both read the same service array.
     */
    override fun getCamerasCount(): Int = cameraManager.cameraIdList.size

    override val storedCamera: CameraModel? = null

    override fun isAvailable(cameraId: String): Boolean = false

    override fun selectCamera(cameraId: String): Boolean = false
}
