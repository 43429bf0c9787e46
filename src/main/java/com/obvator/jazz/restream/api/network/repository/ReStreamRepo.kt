/*
 * Declares the suspending data source that fetches a room's webinar details and its media stream
 * token, each looked up by room id.
 */
package com.obvator.jazz.restream.api.network.repository

import com.obvator.jazz.restream.api.network.entity.MediaStreamTokenEntity
import com.obvator.jazz.restream.api.network.entity.WebinarInfoEntity

interface ReStreamRepo {

    /**
     * The token is nullable here but not in getMediaStreamToken, so webinar info can be requested
     * without a token.
     */
    suspend fun getWebinarInfo(
        token: String?,
        roomId: String
    ): WebinarInfoEntity

    suspend fun getMediaStreamToken(
        jazzToken: String,
        roomId: String
    ): MediaStreamTokenEntity
}
