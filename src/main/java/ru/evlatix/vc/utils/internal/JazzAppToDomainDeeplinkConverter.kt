/*
 * Rewrites jazzapp and sberchat deeplinks as https links and returns other schemes unchanged.
 * convert checks the scheme and passes matching URIs to createFromWebLink, which picks a domain,
 * copies the utm_ parameters and puts the room code or pageId in the path.
 */
package ru.evlatix.vc.utils.internal

import android.net.Uri
import ru.evlatix.vc.utils.extensions.videoRoomPsw
import ru.evlatix.vc.utils.extensions.isTrue

internal object JazzAppToDomainDeeplinkConverter {

    private fun createFromWebLink(originalUri: Uri): Uri {
        val hostQueryParam = originalUri.getQueryParameter("host")
        val codeQueryParam = originalUri.getQueryParameter("code")
        val domain = when {
            hostQueryParam != null -> "https://$hostQueryParam"
            (codeQueryParam?.contains("@")).isTrue() -> {
                "https://${codeQueryParam?.substringAfterLast('@').orEmpty()}"
            }
            else -> "https://salutejazz.ru"
        }
        val utmParams = originalUri.queryParameterNames
            .filter { it.startsWith("utm_") }
            .map { queryParam -> "$queryParam=${Uri.encode(originalUri.getQueryParameter(queryParam))}" }
            .joinToString("&")
        val psw = originalUri.videoRoomPsw
        val queryParamsString = utmParams
        return if (codeQueryParam != null) {
            Uri.parse("$domain/$codeQueryParam?psw=${psw}&${queryParamsString}")
        } else {
            val pathParts = originalUri.getQueryParameter("pageId")
            Uri.parse("$domain/$pathParts${if (queryParamsString.isNotEmpty()) "?$queryParamsString" else ""}")
        }
    }

    fun convert(from: Uri): Uri {
        return when (from.scheme) {
            "jazzapp", "sberchat" -> createFromWebLink(from)
            else -> from
        }
    }
}
