package ru.evlatix.vc.camera.api.domain

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import kotlinx.coroutines.flow.StateFlow
import ru.evlatix.vc.camera.api.model.CameraModel

/**
 * Обертка над CameraManager.
 */
public interface CameraManagerWrapper {

    /**
     * Сохраненная камера, выбранная обычно пользователем.
     */
    public val storedCamera: CameraModel?

    /**
     * Последняя выбранная камера.
     */
    public val prefferedCamera: StateFlow<CameraModel?>

    /**
     * Получение CameraCharacteristics по cameraId.
     */
    @Throws(CameraAccessException::class)
    public fun getCameraCharacteristics(cameraId: String): CameraCharacteristics

    /**
     * Проверка камеры на доступность.
     */
    public fun isAvailable(cameraId: String): Boolean

    /**
     * @return список камер.
     */
    @Throws(CameraAccessException::class)
    public fun getCameraList(): List<CameraModel>

    /**
     * @return список строковых значений id камер.
     * @throws CameraAccessException
     */
    @Throws(CameraAccessException::class)
    public fun getCameraIdList(): List<String>

    /**
     * @return число камер.
     */
    @Throws(CameraAccessException::class)
    public fun getCamerasCount(): Int

    /**
     * Проверяем и выбираем камеру для работы.
     *
     * @param cameraId - идентификатор камеры.
     *
     * @return успешность выполнения.
     */
    public fun selectCamera(cameraId: String): Boolean
}
