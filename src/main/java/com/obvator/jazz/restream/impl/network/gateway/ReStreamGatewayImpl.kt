/*
 * Builds authenticated GET requests against a room's webinar endpoints and returns the typed
 * ApiResponse, with the JSON body or a String error. Each call chains get, addAuthToken,
 * getAsJsonWithError and execute on the injected RequestExecutor. The request is sent only at
 * execute.
 */
package com.obvator.jazz.restream.impl.network.gateway

import com.obvator.jazz.restream.api.network.entity.MediaStreamTokenEntity
import com.obvator.jazz.restream.api.network.entity.WebinarInfoEntity
import com.obvator.jazz.restream.api.network.gateway.ReStreamGateway
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.getAsJsonWithError
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

class ReStreamGatewayImpl(
    private val executor: RequestExecutor,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider
) : ReStreamGateway {

    /**
     * This is a getter rather than a stored value, so it reads the resolver config on every
     * request, and a changed server URL applies to the next call.
     */
    private val domainUrl: String get() = videoCallsBackendResolverConfigProvider.config.requireServerUrl

    /**
     * roomId goes into the path as given, with no encoding step here.
     */
    override fun getMediaStreamToken(jazzToken: String, roomId: String): ApiResponse<MediaStreamTokenEntity, String> {
        return executor
            .get("$domainUrl/room/$roomId/webinar/media-stream-token")
            .addAuthToken(jazzToken)
            .getAsJsonWithError<MediaStreamTokenEntity, String>()
            .execute()
    }

    /**
     * Unlike the media-stream-token call, this one accepts a nullable token and passes it to
     * addAuthToken unchanged.
     */
    override fun getWebinarInfo(jazzToken: String?, roomId: String): ApiResponse<WebinarInfoEntity, String> {
        return executor
            .get("$domainUrl/room/$roomId/webinar/info")
            .addAuthToken(jazzToken)
            .getAsJsonWithError<WebinarInfoEntity, String>()
            .execute()
    }

}
