/*
 * Declares suspending lookups keyed by room id for a media stream token and for webinar details;
 * either result may be null.
 */
package com.obvator.jazz.restream.api.domain

import com.obvator.jazz.restream.api.domain.model.MediaStreamToken
import com.obvator.jazz.restream.api.domain.model.WebinarInfo

interface ReStreamInteractor {
    suspend fun getMediaStreamToken(roomId: String): MediaStreamToken?

    suspend fun loadWebinarInfo(roomId: String): WebinarInfo?
}
