/*
 * Performs cloud recording calls as HTTP requests through a request executor, against the server
 * URL from the backend resolver config. start and stop post the room id as a serialized body with
 * the optional auth token and expect no response body. storageInfo issues a GET and decodes either
 * a storage response or a string error.
 */
package ru.evlatix.vc.cloud.recording.impl.network.api

import kotlinx.serialization.builtins.serializer
import ru.evlatix.vc.cloud.recording.impl.network.model.CloudRecordErrorResponse
import ru.evlatix.vc.cloud.recording.impl.network.model.CloudStorageResponse
import ru.evlatix.vc.cloud.recording.impl.network.model.RoomIdBody
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.getWithNoBody
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

class CloudRecordingGatewayImpl constructor(
    private val executor: RequestExecutor,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider
) : CloudRecordingGateway {

    /**
     * Computed on every access rather than cached, so each request follows the current resolver
     * config.
     */
    private val domainUrl: String
        get() = videoCallsBackendResolverConfigProvider
            .config
            .requireServerUrl

    override suspend fun start(roomId: String, jazzToken: String?): ApiResponse<Unit, CloudRecordErrorResponse> {
        return executor.post("$domainUrl/video/record/start")
            .addBody(RoomIdBody(roomId), RoomIdBody.serializer())
            .addAuthToken(jazzToken)
            .getWithNoBodyInternal(CloudRecordErrorResponse::class.java, CloudRecordErrorResponse.serializer())
            .execute()
    }

    override suspend fun stop(roomId: String, jazzToken: String?): ApiResponse<Unit, String> {
        return executor
            .post("$domainUrl/video/record/stop")
            .addBody(RoomIdBody(roomId), RoomIdBody.serializer())
            .addAuthToken(jazzToken)
            .getWithNoBody()
            .execute()
    }

    override fun storageInfo(jazzToken: String): ApiResponse<CloudStorageResponse, String> {
        return executor.get("$domainUrl/video/storage")
            .addAuthToken(jazzToken)
            .getAsJsonWithErrorInternal(
                responseClazz = CloudStorageResponse::class.java,
                response = CloudStorageResponse.serializer(),
                errorClazz = String::class.java,
                error = String.serializer()
            )
            .execute()
    }
}
