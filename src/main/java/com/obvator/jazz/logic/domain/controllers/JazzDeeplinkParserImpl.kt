/*
 * Checks a deeplink Uri with the verifier, wraps the verified url in a conference deeplink, and
 * returns null whenever the verifier returns null.
 */
package com.obvator.jazz.logic.domain.controllers

import android.net.Uri
import com.obvator.jazz.sdk.logic.api.controllers.JazzDeeplinkParser
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier.JazzDeeplinkVerifier

internal class JazzDeeplinkParserImpl(
    private val jazzDeeplinkVerifier: JazzDeeplinkVerifier
) : JazzDeeplinkParser {
    override fun parseDeeplink(url: Uri): JazzConference.Deeplink? {
        return jazzDeeplinkVerifier.parse(url)?.let { JazzConference.Deeplink(it.url) }
    }
}
