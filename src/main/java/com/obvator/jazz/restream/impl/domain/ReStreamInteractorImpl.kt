/*
 * Reads the current token, calls the repository and turns its entities into domain models. Both
 * methods catch any exception from the repository through runCatching and return null instead. As
 * a result, callers cannot tell a failed request from an absent result.
 */
package com.obvator.jazz.restream.impl.domain

import com.obvator.jazz.restream.api.domain.ReStreamInteractor
import com.obvator.jazz.restream.api.domain.model.MediaStreamToken
import com.obvator.jazz.restream.api.domain.model.WebinarInfo
import com.obvator.jazz.restream.api.network.entity.WebinarInfoEntity
import com.obvator.jazz.restream.api.network.repository.ReStreamRepo

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.convertToIsoTimestamp
import ru.evlatix.vc.utils.util.mapWith

internal class ReStreamInteractorImpl(
    private val jazzTokenProvider: JazzTokenProvider,
    private val reStreamRepo: ReStreamRepo,
    private val webinarInfoMapper: OneWayMapper<WebinarInfoEntity, WebinarInfo>,
) : ReStreamInteractor {

    override suspend fun getMediaStreamToken(roomId: String): MediaStreamToken? {
        // Without a token, no request is made and the method returns null.
        val token = jazzTokenProvider.getToken() ?: return null
        // The receiver is reStreamRepo, so this calls the repository's getMediaStreamToken rather
        // than recursing. On success, an expiry that is present is converted with
        // convertToIsoTimestamp, and a missing expiry stays null.
        return reStreamRepo.runCatching {
            getMediaStreamToken(token, roomId)
        }.getOrNull()?.let { result ->
            MediaStreamToken(
                result.mediaStreamToken,
                result.exp?.convertToIsoTimestamp()
            )
        }
    }

    override suspend fun loadWebinarInfo(roomId: String): WebinarInfo? {
        // Unlike getMediaStreamToken, a null token does not stop the request; it goes through to
        // the repository, whose token parameter is nullable.
        val token = jazzTokenProvider.getToken()
        // A successful entity is converted with the injected mapper through mapWith, and a thrown
        // exception yields null.
        return reStreamRepo.runCatching {
            getWebinarInfo(token, roomId)
        }.getOrNull()
            ?.mapWith(webinarInfoMapper)
    }
}
