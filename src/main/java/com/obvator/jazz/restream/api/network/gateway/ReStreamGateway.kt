/*
 * Declares lookups of a room's media stream token and webinar info, each returning an ApiResponse
 * typed by the entity and a String.
 */
package com.obvator.jazz.restream.api.network.gateway

import com.obvator.jazz.restream.api.network.entity.MediaStreamTokenEntity
import com.obvator.jazz.restream.api.network.entity.WebinarInfoEntity
import ru.evlatix.vc.network.api.model.ApiResponse

interface ReStreamGateway {
    fun getMediaStreamToken(
        jazzToken: String,
        roomId: String,
    ): ApiResponse<MediaStreamTokenEntity, String>

    /**
     * Unlike getMediaStreamToken, this accepts a null token.
     */
    fun getWebinarInfo(
        jazzToken: String?,
        roomId: String,
    ): ApiResponse<WebinarInfoEntity, String>
}
