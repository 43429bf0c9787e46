/*
 * Implements the external camera state observer contract; launchIn receives a scope but starts
 * nothing in it.
 */
package ru.evlatix.vc.camera.impl.domain

import kotlinx.coroutines.CoroutineScope

import ru.evlatix.vc.camera.api.domain.ExternalCameraStateObserver

class ExternalCameraStateObserverImpl : ExternalCameraStateObserver {
    override fun launchIn(scope: CoroutineScope) {
    }
}
