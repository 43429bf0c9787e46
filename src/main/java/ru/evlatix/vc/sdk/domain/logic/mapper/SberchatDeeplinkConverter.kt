/*
 * Builds sberchat-scheme deeplinks to a video room with code, psw and host query parameters. One
 * convert reads the code and password from an http(s) link through the getVideoRoomCode and
 * getVideoRoomPsw extensions. The other takes a raw room code and a plain password, encodes the
 * password with PasswordInteractor and takes the host from the code or from DomainUrlProvider.url,
 * then goes through getSberchatDeeplink.
 */
package ru.evlatix.vc.sdk.domain.logic.mapper

import android.net.Uri
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.sdk.util.getVideoRoomCode
import ru.evlatix.vc.sdk.util.getVideoRoomPsw
import ru.evlatix.vc.utils.helpers.PasswordInteractor

class SberchatDeeplinkConverter(
    private val passwordInteractor: PasswordInteractor,
    private val domainUrlProvider: DomainUrlProvider
) {

    fun convert(from: Uri): Uri? {
        if (from.scheme == "https" || from.scheme == "http") {
            // The host parameter is always appended here, even when the uri has no host
            return Uri.parse(
                "$SCHEME_SBERCHAT://jazz" +
                    "?code=${from.getVideoRoomCode()}" +
                    "&psw=${from.getVideoRoomPsw()}" +
                    "&host=${from.host}"
            )
        }
        // Any other scheme, including a missing one, gives null.
        return null
    }

    fun convert(roomCode: String, password: String): Uri {
        val encPassword = passwordInteractor.encode(password)
        return if (roomCode.contains("@")) {
            getSberchatDeeplink(
                code = roomCode.substringBeforeLast("@", roomCode),
                password = encPassword,
                host = "https://${roomCode.substringAfterLast("@")}"
            )
        } else {
            getSberchatDeeplink(
                code = roomCode,
                password = encPassword,
                host = Uri.parse(domainUrlProvider.url).host
            )
        }
    }

    /**
     * When host is null the host parameter is left out altogether. Code and password are inserted
     * exactly as passed.
     */
    private fun getSberchatDeeplink(code: String, password: String, host: String?): Uri {
        return Uri.parse(
            "$SCHEME_SBERCHAT://jazz" +
                "?code=$code" +
                "&psw=$password" +
                (host?.let { "&host=$it" } ?: "")
        )
    }
}
