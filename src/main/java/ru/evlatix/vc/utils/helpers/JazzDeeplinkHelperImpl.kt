/*
 * Turns a deeplink string or Uri into a DeeplinkResult. The link is cleaned first. Links whose
 * action is share or shareAkLink return early as ShareAk. All others go through
 * JazzAppToDomainDeeplinkConverter and are then checked for room code, domain and password before
 * a Join is built; a failed step yields Failure with its Reason. asJazzUri and convertToWeb reuse
 * the same cleaning and conversion.
 */
package ru.evlatix.vc.utils.helpers

import android.net.Uri
import ru.evlatix.vc.utils.extensions.cleanDeeplink
import ru.evlatix.vc.utils.extensions.firstName
import ru.evlatix.vc.utils.extensions.isCameraEnabled
import ru.evlatix.vc.utils.extensions.isMicEnabled
import ru.evlatix.vc.utils.extensions.isWebinar
import ru.evlatix.vc.utils.extensions.sberclassToken
import ru.evlatix.vc.utils.extensions.toUriSafe
import ru.evlatix.vc.utils.extensions.userRole
import ru.evlatix.vc.utils.extensions.videoRoomCode
import ru.evlatix.vc.utils.extensions.videoRoomPsw
import ru.evlatix.vc.utils.internal.JazzAppToDomainDeeplinkConverter

object JazzDeeplinkHelperImpl: JazzDeeplinkHelper {

    /**
     * Empty input and strings that toUriSafe cannot turn into a Uri both give INVALID_URI;
     * otherwise the Uri overload decides.
     */
    override fun parse(uri: String): DeeplinkResult {
        if (uri.isEmpty()) {
            return DeeplinkResult.Failure(Reason.INVALID_URI)
        }

        return uri.toUriSafe()?.let { parse(it) }
            ?: return DeeplinkResult.Failure(Reason.INVALID_URI)
    }

    override fun parse(deeplink: Uri): DeeplinkResult {
        val uri = deeplink.cleanDeeplink()

        // This is tested before conversion, so share links skip the room code and password checks.
        if (isDeeplinkForShareToParticipant(uri)) {
            return DeeplinkResult.ShareAk(link = uri.toShareAkUri())
        }

        // A converter exception and a null result both become INVALID_URI.
        val convertedDeeplink = runCatching { JazzAppToDomainDeeplinkConverter.convert(uri) }
            .getOrNull() ?: return DeeplinkResult.Failure(Reason.INVALID_URI)

        // 1. Check roomCode
        val primaryId = checkRoomCode(convertedDeeplink.videoRoomCode) ?: return DeeplinkResult.Failure(Reason.INVALID_ROOM_CODE)

        // 2. Check domain
        val domain = checkDomain(convertedDeeplink.host) ?: return DeeplinkResult.Failure(Reason.INVALID_DOMAIN)

        // 3. Check webinar
        val isWebinar = uri.isWebinar
        // The role must equal VIEWER exactly, including case, and counts only for webinar links.
        val isViewerInWebinar = isWebinar && uri.userRole == "VIEWER"

        // 4. Check login
        val login = uri.firstName

        // 5. Check password
        val password = runCatching {
            // A missing parameter, a null from decode or an exception all leave password null,
            // which the next check turns into INVALID_PASSWORD, so a link without a password never
            // yields Join.
            uri.videoRoomPsw
                ?.let { PasswordHelper.decode(it) }
        }.getOrNull()

        val checkedPassword = checkPassword(password) ?: return DeeplinkResult.Failure(Reason.INVALID_PASSWORD)

        // 6. Check sberclass
        val sberclassToken = uri.sberclassToken

        // Room code, host and the camera and mic flags come from the converted link, while
        // webinar, role, name, password and token come from the cleaned original.
        val params = DeeplinkResult.Join(
            deeplink = convertedDeeplink.toString(),
            roomCode = primaryId,
            roomPass = checkedPassword,
            domain = domain,
            isWebinar = isWebinar,
            isWebinarViewer = isViewerInWebinar,
            userName = login,
            sberclassToken = sberclassToken,
            cameraEnabled = convertedDeeplink.isCameraEnabled,
            micEnabled = convertedDeeplink.isMicEnabled,
            audioDeviceType = null,
        )

        return params
    }

    /**
     * Returns its argument unchanged, so only a null room code gives INVALID_ROOM_CODE;
     * checkDomain and checkPassword behave the same way.
     */
    private fun checkRoomCode(checkRoomCode: String?): String? {
        return checkRoomCode
    }

    private fun checkDomain(domain: String?): String? {
        return domain
    }

    private fun checkPassword(password: String?): String? {
        return password
    }

    private fun isDeeplinkForShareToParticipant(uri: Uri): Boolean {
        return when (uri.getQueryParameter("action")) {
            "shareAkLink", "share" -> true
            else -> false
        }
    }
    /**
     * Each name is re-added once with its first value and dropped only when that value matches the
     * pair; for example, action=share&room=1 with (action, share) becomes room=1.
     */
    private infix fun Uri.removeQueryParameter(singleQuery: Pair<String, String>): Uri {
        val uri = this
        val query = uri.queryParameterNames
        val resultUri = uri.buildUpon().clearQuery()
        for (key in query) {
            val value = uri.getQueryParameter(key)
            if (key == singleQuery.first && value == singleQuery.second) {
                continue
            }
            resultUri.appendQueryParameter(key, value)
        }
        return resultUri.build()
    }

    /**
     * Удаляет из ссылки поля:
     * 1. action="share"
     * 2. action="shareAkLink"
     */
    private fun Uri.toShareAkUri(): Uri {
        return this removeQueryParameter ("action" to "share") removeQueryParameter ("action" to "shareAkLink")
    }

    /**
     * Returns the input Uri itself, not the cleaned or converted one, whenever parse does not
     * fail.
     */
    override fun asJazzUri(uri: Uri): Uri? {
        return when (parse(uri)) {
            is DeeplinkResult.Failure -> null
            is DeeplinkResult.ShareAk -> uri
            is DeeplinkResult.Join -> uri
        }
    }

    /**
     * Unlike parse, this runs no share test and no field checks; a converter exception gives null.
     */
    override fun convertToWeb(uri: Uri): Uri? {
        return uri.cleanDeeplink().let { originalUri ->
            runCatching { JazzAppToDomainDeeplinkConverter.convert(from = originalUri) }.getOrNull()
        }
    }
}
