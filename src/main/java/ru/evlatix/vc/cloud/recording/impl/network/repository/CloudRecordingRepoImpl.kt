/*
 * Sends cloud-recording start, stop and storage requests to one of two gateways, chosen from the
 * current room context, and runs each gateway call on the IO dispatcher. The gateway is chosen
 * again on every call, so if the room context changes between start and stop, the two requests go
 * to different gateways. start turns the gateway's ApiResponse into a StartCloudRecordRepoResult.
 * stop and storageInfo instead unwrap the response with getOrThrow and pass any failure on to the
 * caller.
 */
package ru.evlatix.vc.cloud.recording.impl.network.repository

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import ru.evlatix.vc.cloud.recording.impl.domain.model.StartCloudRecordRepoResult
import ru.evlatix.vc.cloud.recording.impl.network.api.CloudRecordingGateway
import ru.evlatix.vc.cloud.recording.impl.network.api.CloudRecordingGatewayImpl
import ru.evlatix.vc.cloud.recording.impl.network.api.JazzNextCloudRecordingGatewayImpl
import ru.evlatix.vc.cloud.recording.impl.network.model.CloudStorageResponse
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder

internal class CloudRecordingRepoImpl(
    private val jitsiGateway: CloudRecordingGatewayImpl,
    private val jazzNextGateway: JazzNextCloudRecordingGatewayImpl,
    private val dispatchers: CoroutineDispatchers,
    private val roomContextHolder: RoomContextHolder,
    loggerFactory: JazzLoggerFactory
) : CloudRecordingRepo {

    private val logger = loggerFactory.get("CloudRecordingRepoImpl")

    // Picks the gateway matching the current room's backend
    private val api: CloudRecordingGateway
        get() = if (roomContextHolder.get()?.isJazzNext == true) {
            jazzNextGateway
        } else {
            jitsiGateway
        }

    override suspend fun start(roomId: String, jazzToken: String?): StartCloudRecordRepoResult {
        logger.d { "start: roomId=$roomId" }
        return withContext(dispatchers.io) {
            // Both code and message stay null when the failure has no error body.
            when (val response = api.start(roomId, jazzToken)) {
                is ApiResponse.Failure -> StartCloudRecordRepoResult.Failure(
                    response.errorBody?.code,
                    response.errorBody?.message
                )
                is ApiResponse.Success -> StartCloudRecordRepoResult.Success
            }
        }
    }

    override suspend fun stop(roomId: String, jazzToken: String?) {
        logger.d { "stop: roomId=$roomId" }
        return withContext(dispatchers.io) {
            // getOrThrow runs after withContext returns, so unwrapping happens back on the
            // caller's dispatcher.
            api.stop(roomId, jazzToken)
        }.getOrThrow()
    }

    override suspend fun storageInfo(jazzToken: String): CloudStorageResponse {
        return withContext(dispatchers.io) {
            api.storageInfo(jazzToken)
        }.getOrThrow()
    }
}
