/*
 * A connection step that applies the camera and microphone choices in its input to the media
 * controller. It then passes the same data on unchanged, so the next step receives it.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class ApplyCameraMicStep(
    private val cameraMicController: MediaController,
    loggerFactory: JazzLoggerFactory,
) : ConnectionStep<CameraMicData, CameraMicData> {

    private val logger = loggerFactory.get("ApplyCameraMicStep")

    override suspend fun invoke(
        data: CameraMicData
    ): StepResult<CameraMicData> {
        logger.d { "ApplyCameraMicStep #audio invoke: ${sensitive({ data.toSensitive() }, { data.toString() })}" }
        // A null flag leaves that device as it is; only explicit true or false values are applied.
        data.micEnabled?.let { cameraMicController.setMicEnabled(it) }
        data.cameraEnabled?.let { cameraMicController.setCameraEnabled(it) }

        return doContinue(data)
    }
}
