/*
 * Reports whether the camera and microphone are enabled at the hardware level by reading the
 * shared self-media store, while screen sharing is not gated. Each check suspends only for the
 * first value of the store's data flow and keeps no subscription.
 */
package com.obvator.jazz.media.control.impl.domain

import com.obvator.jazz.media.control.api.domain.HardwareMediaPermissionChecker
import kotlinx.coroutines.flow.first
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.stores.domain.Store
import ru.evlatix.vc.utils.extensions.isTrue

internal class HardwareMediaPermissionCheckerImpl(
    private val selfMediaHardwareModel: Store<SelfMediaHardwareModel>,
    loggerFactory: JazzLoggerFactory
) : HardwareMediaPermissionChecker {

    private val logger: JazzLogger = loggerFactory.get("HardwareMediaPermissionCheckerImpl")

    private val hardwareModel
        get() = selfMediaHardwareModel.data

    override suspend fun checkCamera(): Boolean {
        // The safe call hands null to isTrue() when the store holds no model.
        return hardwareModel.first()?.hardwareCameraEnabled.isTrue()
    }

    override suspend fun checkMic(): Boolean {
        // Only the mic check logs its result, at verbose level.
        return hardwareModel.first()?.hardwareMicEnabled.isTrue().also {
            logger.v { "checkMic, result: $it, #audio" }
        }
    }

    override suspend fun checkSharing(): Boolean = true
}
