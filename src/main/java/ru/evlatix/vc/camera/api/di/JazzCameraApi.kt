/*
 * Exposes the camera module to the rest of the app as one interface that bundles the three camera
 * providers and the shared camera event store.
 */
package ru.evlatix.vc.camera.api.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.camera.api.domain.CameraEvents
import ru.evlatix.vc.camera.api.provider.JazzCameraEnumeratorProvider
import ru.evlatix.vc.camera.api.provider.JazzVideoCropperProvider
import ru.evlatix.vc.camera.api.provider.JazzVideoProcessorProvider

/**
 * Интерфейс, от которого зависит вся инфраструктура камеры,
 * интеграцирующаяся в заявку.
 */
interface JazzCameraApi : Api {
    val jazzCameraEnumeratorProvider: JazzCameraEnumeratorProvider
    val jazzVideoProcessorProvider: JazzVideoProcessorProvider
    /**
     * The cropper and processor providers may return null, so code using them must handle the case
     * where no helper is available.
     */
    val jazzVideoCropperProvider: JazzVideoCropperProvider
    val cameraEvents: CameraEvents
}
