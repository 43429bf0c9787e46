/*
 * Declares suspend processing of proximity events and forced wake lock release.
 */
package ru.evlatix.vc.sdk.domain.logic.interactor

interface ProximitySensorInteractor {
    suspend fun processProximityEvents()

    fun releaseWakeLockForced()
}
