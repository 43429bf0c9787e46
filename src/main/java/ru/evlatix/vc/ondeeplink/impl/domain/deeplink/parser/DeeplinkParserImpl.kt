/*
 * Turns an incoming deeplink into a DeeplinkResult. After cleaning, share links return ShareAk at
 * once. Other links go through JazzAppToDomainDeeplinkConverter, and the converted URI's first
 * path segment and host become the room code and domain. Webinar, role, name, token and password
 * come from the cleaned link, while camera and mic flags come from the converted one. A missing
 * room code, domain or password returns the matching Failure.
 */
package ru.evlatix.vc.ondeeplink.impl.domain.deeplink.parser

import android.net.Uri
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.Reason
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser
import ru.evlatix.vc.utils.extensions.cleanDeeplink
import ru.evlatix.vc.utils.helpers.PasswordInteractor

internal class DeeplinkParserImpl(
    private val jazzAppDeeplinkConverter: JazzAppToDomainDeeplinkConverter,
    private val passwordInteractor: PasswordInteractor,
) : DeeplinkParser {

    override fun parse(uri: Uri): DeeplinkResult {
        val cleanUri = uri.cleanDeeplink()
        val domainUri = cleanUri
            .run {
                // Checked before conversion, so a share link needs no room code or password; the
                // forwarded URI has its share action removed.
                if (isDeeplinkForShareToParticipant()) {
                    return DeeplinkResult.ShareAk(toShareAkUri())
                }

                // A converter exception becomes INVALID_URI; schemes other than jazzapp and
                // sberchat pass through unchanged.
                runCatching { jazzAppDeeplinkConverter.convert(this) }.getOrNull()
                    ?: return DeeplinkResult.Failure(Reason.INVALID_URI)
            }

        val roomCode = domainUri
            .getVideoRoomCode()
            .checkRoomCode()
            ?: return DeeplinkResult.Failure(Reason.INVALID_ROOM_CODE)

        val domain = domainUri
            .host
            .checkDomain()
            ?: return DeeplinkResult.Failure(Reason.INVALID_DOMAIN)

        val isWebinar = cleanUri.isWebinar()
        // role=VIEWER on a non-webinar link still gives false.
        val isSpectator = if (isWebinar) cleanUri.getUserRole() == "VIEWER" else false

        // A link without psw, or whose psw makes decode throw, ends in INVALID_PASSWORD.
        val password = cleanUri
            .runCatching { getVideoRoomPsw()?.let(passwordInteractor::decode) }
            .getOrNull()
            .checkPassword()
            ?: return DeeplinkResult.Failure(Reason.INVALID_PASSWORD)

        // Null when the parameter is absent; converted jazzapp and sberchat links keep only psw
        // and utm_ parameters, so these are null there.
        val isCameraEnabled = domainUri.isCameraEnabled()
        val isMicEnabled = domainUri.isMicEnabled()

        return DeeplinkResult.Join(
            deeplink = domainUri.toString(),
            roomCode = roomCode,
            roomPass = password,
            domain = domain,
            isWebinar = isWebinar,
            isWebinarViewer = isSpectator,
            userName = cleanUri.getFirstName(),
            sberclassToken = cleanUri.getSberclassToken(),
            cameraEnabled = isCameraEnabled,
            micEnabled = isMicEnabled,
            audioDeviceType = null
        )
    }

    private fun String?.checkRoomCode(): String? = this

    private fun String?.checkPassword(): String? = this

    private fun String?.checkDomain(): String? = this

    private fun Uri.isDeeplinkForShareToParticipant(): Boolean =
        when (getQueryParameter("action") ?: return false) {
            "share", "shareAkLink" -> true
            else -> false
        }

    private fun Uri.toShareAkUri(): Uri =
        removeQueryParameter(
            key = "action",
            value = "share"
        ).removeQueryParameter(
            key = "action",
            value = "shareAkLink"
        )

    /**
     * Rebuilds the query, dropping entries whose name and decoded value both match; each kept name
     * keeps only its first value, so ?action=share&id=5&id=6 becomes ?id=5.
     */
    private fun Uri.removeQueryParameter(
        key: String,
        value: String
    ): Uri {
        val newQueryParameterNames = queryParameterNames.toList()
        val uriBuilder = buildUpon().clearQuery()

        newQueryParameterNames.forEach { oldKey ->
            val oldValue = getQueryParameter(oldKey)
            if (oldKey == key && oldValue == value) return@forEach
            uriBuilder.appendQueryParameter(oldKey, oldValue)
        }

        return uriBuilder.build()
    }
}
