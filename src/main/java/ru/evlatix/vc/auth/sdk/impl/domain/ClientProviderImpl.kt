/*
 * Classifies which client the app is configured for and which client the current session points
 * to. client compares the base provider's URL exactly, first with the default cloud URL and then
 * with a fixed list of SIGMA URLs, falling back to CUSTOM. currentClient instead parses the
 * session URL and applies deeplink checks.
 */
package ru.evlatix.vc.auth.sdk.impl.domain

import android.net.Uri
import ru.evlatix.vc.auth.api.domain.ClientProvider
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor
import ru.evlatix.vc.auth.api.model.Client
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.isSberDeeplink

class ClientProviderImpl(
    private val domainUrlProvider: DomainUrlProvider,
    private val domainUrlInteractor: DomainUrlInteractor,
) : ClientProvider {

    private val cloudDomainProviders =
        DomainUrlProvider.default()
    private val sigmaDomainProviders = listOf(
        SberChatDomainUrlProvider,
        DomainUrlProvider.fromUrl("https://env-one.test-calls.example"),
        DomainUrlProvider.fromUrl("https://env-two.test-calls.example"),
    )

    override val client: Client get() {
        return when {
            isCloud() -> Client.CLOUD
            isSigma() -> Client.SIGMA
            else -> Client.CUSTOM
        }
    }

    override val currentClient: Client get() {
        val uri = Uri.parse(domainUrlInteractor.getCurrentDomainUrl())
        return when {
            // This check runs before isSberDeeplink, so it decides the result whenever both match.
            uri.isSberchatDeeplink() -> Client.SIGMA
            uri.isSberDeeplink -> Client.CLOUD
            else -> Client.CUSTOM
        }
    }

    /**
     * True only when the session URL has been overridden to something other than the base URL.
     */
    override val isGuest: Boolean get() {
        return domainUrlInteractor.isReplacedByOtherClient()
    }

    /**
     * This is an exact string match, so a trailing slash or a different scheme gives CUSTOM.
     */
    private fun isCloud() = domainUrlProvider.url == cloudDomainProviders.url

    private fun isSigma() = sigmaDomainProviders.any { it.url == domainUrlProvider.url }
}
