/*
 * Decides whether a URI is a usable Jazz deeplink by running it through DeeplinkParser and keeping
 * only whether parsing succeeded.
 */
package ru.evlatix.vc.ondeeplink.impl.domain.deeplink.verifier

import android.net.Uri
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.model.DeeplinkResult
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.parser.DeeplinkParser
import ru.evlatix.vc.ondeeplink.api.domain.deeplink.verifier.JazzDeeplinkVerifier
import ru.evlatix.vc.ondeeplink.api.model.JazzDeeplinkParseResult

internal class JazzDeeplinkVerifierImpl(
    private val deeplinkParser: DeeplinkParser,
) : JazzDeeplinkVerifier {

    /**
     * Wraps the original, uncleaned url; the when has no else, so a new DeeplinkResult subtype
     * must be handled here to compile.
     */
    override fun parse(url: Uri): JazzDeeplinkParseResult? =
        when (deeplinkParser.parse(url)) {
            is DeeplinkResult.Join, is DeeplinkResult.ShareAk -> JazzDeeplinkParseResult(url)
            is DeeplinkResult.Failure -> null
        }
}
