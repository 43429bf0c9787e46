/*
 * Interface whose single method starts its work in a caller-supplied coroutine scope.
 */
package ru.evlatix.vc.camera.api.domain

import kotlinx.coroutines.CoroutineScope

public interface ExternalCameraStateObserver {

    public fun launchIn(scope: CoroutineScope)
}
