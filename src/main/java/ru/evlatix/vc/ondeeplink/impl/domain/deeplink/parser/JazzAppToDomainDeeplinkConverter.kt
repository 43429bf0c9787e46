/*
 * Rewrites jazzapp and sberchat deeplinks into an https room URL so DeeplinkParserImpl can read
 * them like web links; any other scheme is returned as is.
 */
package ru.evlatix.vc.ondeeplink.impl.domain.deeplink.parser

import android.net.Uri
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.extensions.isTrue

internal class JazzAppToDomainDeeplinkConverter(
    private val featureFlags: VideoCallsFeatureFlags
) {
    fun convert(from: Uri): Uri = when (from.scheme) {
        "jazzapp", "sberchat" -> from.createFromWebLink()
        else -> from
    }

    private fun Uri.createFromWebLink(): Uri {
        val host = getQueryParameter("host")
        val codeWithDomainHost = getQueryParameter("code")
        val baseUrl = host?.let { "https://$host" }
            ?: when {
                codeWithDomainHost?.contains("@").isTrue() -> {
                    "https://${codeWithDomainHost?.substringAfterLast('@').orEmpty()}"
                }
                else -> "https://salutejazz.ru"
            }
        val utms = queryParameterNames
            .filter { it.startsWith("utm_") }
            .map { "$it=${Uri.encode(getQueryParameter(it))}" }
            .joinToString("&")

        val password = getVideoRoomPsw()

        // With a code, the whole code, '@' part included, becomes the path and psw plus utm_
        // parameters the query; otherwise pageId is the path.
        return if (codeWithDomainHost != null) {
            Uri.parse("$baseUrl/$codeWithDomainHost?psw=$password&$utms")
        } else {
            Uri.parse("$baseUrl/${getQueryParameter("pageId")}${if (utms.isNotEmpty()) "?$utms" else ""}")
        }
    }
}
