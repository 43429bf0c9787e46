/*
 * Resolves a video room from either a URL or a room code with a password. Both paths build
 * RoomCredentials on the configured domain, run a pre-connect request and turn its response into a
 * VideoRoom with a newly built HTTPS conference URL. Invalid URLs and empty pre-connect results
 * raise IllegalArgumentException.
 */
package ru.evlatix.vc.client.integration.impl.domain

import android.net.Uri
import com.obvator.jazz.client.integration.api.domain.VideoRoomChecker
import com.obvator.jazz.client.integration.api.model.VideoRoom
import com.obvator.jazz.client.integration.api.model.VideoRoomArguments
import com.obvator.jazz.conference.networking.api.domain.PreConnectInteractor
import com.obvator.jazz.core.conference.models.RoomCredentials
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.utils.extensions.extractDomainNonNull
import ru.evlatix.vc.utils.helpers.ConferenceUriHelper
import ru.evlatix.vc.utils.helpers.PasswordInteractor

internal class VideoRoomCheckerImpl(
    private val preConnectInteractor: PreConnectInteractor,
    private val passwordInteractor: PasswordInteractor,
    private val domainUrlProvider: DomainUrlProvider,
    private val conferenceUriHelper: ConferenceUriHelper,
) : VideoRoomChecker {

    /**
     * Re-read from domainUrlProvider on each access, so each request uses the current domain and
     * not one captured at construction.
     */
    private val domainUrl: String
        get() = domainUrlProvider.url.extractDomainNonNull()

    override suspend fun getVideoRoom(videoRoomArguments: VideoRoomArguments) = when (videoRoomArguments) {
        is VideoRoomArguments.Url -> getVideoRoomByUrl(videoRoomArguments)
        is VideoRoomArguments.RoomCode -> getVideoRoomByRoomCode(videoRoomArguments)
    }

    private suspend fun getVideoRoomByRoomCode(videoRoomArguments: VideoRoomArguments.RoomCode): VideoRoom {
        return preConnect(
            roomCredentials = RoomCredentials(
                code = videoRoomArguments.roomCode,
                password = videoRoomArguments.password,
                domain = domainUrl,
            ),
        )
    }

    private suspend fun getVideoRoomByUrl(videoRoomArguments: VideoRoomArguments.Url): VideoRoom {
        // The room code is the first path segment, and the password is the psw query parameter
        // decoded by passwordInteractor. For path /abc with query psw=q, the code is abc and q is
        // decoded. A missing code, a missing psw or a null decode throws.
        val code = getVideoRoomCode(videoRoomArguments.url)
            ?: throw IllegalArgumentException("${videoRoomArguments.url} should contain video room code")
        val password = getVideoRoomPsw(videoRoomArguments.url)
            ?.let { passwordInteractor.decode(psw = it) }
            ?: throw IllegalArgumentException("${videoRoomArguments.url} should contain encoded video room password")
        return preConnect(
            roomCredentials = RoomCredentials(
                code = code,
                password = password,
                domain = domainUrl,
            )
        )

    }

    private fun getVideoRoomCode(uri: Uri): String? = uri.pathSegments?.firstOrNull()

    private fun getVideoRoomPsw(uri: Uri): String? = uri.getQueryParameter("psw")

    /**
     * A null data field throws without a message. The VideoRoom takes its code and password from
     * the response's publicRoom, not from the request, and keeps the request domain for the URL.
     * It uses an empty name when roomName is null.
     */
    private suspend fun preConnect(roomCredentials: RoomCredentials): VideoRoom {
        val result = preConnectInteractor.preConnect(room = roomCredentials)
        val data = result.data
            ?: throw IllegalArgumentException()

        return VideoRoom(
            url = conferenceUriHelper.getConferenceHttpsUrl(
                domain = roomCredentials.domain,
                code = data.publicRoom.code,
                password = data.publicRoom.password,
            ),
            roomCode = data.publicRoom.code,
            password = data.publicRoom.password,
            name = data.roomName.orEmpty(),
        )
    }
}
