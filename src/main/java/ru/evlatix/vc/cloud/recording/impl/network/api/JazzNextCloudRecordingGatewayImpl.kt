/*
 * Implements the cloud recording gateway through the active signaling controller for start and
 * stop, and over HTTP for storage info. start and stop send a command through the controller, wait
 * for the matching response event and convert the resulting Result into an ApiResponse. Without an
 * active controller, both fail at once. storageInfo issues the same GET as the HTTP-based gateway
 * and reads the server URL from the resolver config on each call.
 */
package ru.evlatix.vc.cloud.recording.impl.network.api

import kotlinx.serialization.builtins.serializer
import ru.evlatix.vc.cloud.recording.impl.network.model.CloudRecordErrorResponse
import ru.evlatix.vc.cloud.recording.impl.network.model.CloudStorageResponse
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.network.api.model.ResponseError
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory
import ru.evlatix.vc.signaling.next.model.GatewayException
import ru.evlatix.vc.signaling.next.model.OnRecordSaved
import ru.evlatix.vc.signaling.next.model.OnRecordStarting

class JazzNextCloudRecordingGatewayImpl(
    private val executor: RequestExecutor,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    private val controllerFactory: JazzNextControllerFactory
) : CloudRecordingGateway {
    private val domainUrl: String
        get() = videoCallsBackendResolverConfigProvider
            .config
            .requireServerUrl

    override suspend fun start(roomId: String, jazzToken: String?): ApiResponse<Unit, CloudRecordErrorResponse> =
        controllerFactory.active?.let { controller ->
            val request = controller.startCloudRecord()
            // Waits for the response to this request id; it counts as success only when the event
            // is OnRecordStarting.
            val result = controller.getResponse(requestId = request) {
                it is OnRecordStarting
            }

            if (result.isFailure) {
                (result.exceptionOrNull() as? GatewayException)?.let {
                    // A GatewayException becomes a structured error built from its code's name and
                    // its message; any other failure yields a null error.
                    ApiResponse.Failure(CloudRecordErrorResponse(it.code.name, it.message))
                } ?: ApiResponse.Failure(null)
            } else ApiResponse.Success(Unit)
        } ?: ApiResponse.Failure()

    override suspend fun stop(roomId: String, jazzToken: String?): ApiResponse<Unit, String> {
        return controllerFactory.active?.let { controller ->
            val request = controller.stopCloudRecord()
            val result = controller.getResponse(requestId = request, successPredicate = {
                it is OnRecordSaved
            })

            if (result.isFailure) {
                // Unlike start, stop wraps the raw exception in a ResponseError; a throwable that
                // is not an Exception is passed as null.
                ApiResponse.Failure(error = ResponseError(result.exceptionOrNull() as? Exception))
            } else ApiResponse.Success(Unit)
        } ?: ApiResponse.Failure(error = ResponseError())
    }

    override fun storageInfo(jazzToken: String): ApiResponse<CloudStorageResponse, String> {
        return executor.get("$domainUrl/video/storage")
            .addAuthToken(jazzToken)
            .getAsJsonWithErrorInternal(
                responseClazz = CloudStorageResponse::class.java,
                response = CloudStorageResponse.serializer(),
                errorClazz = String::class.java,
                error = String.serializer()
            ).execute()
    }
}
