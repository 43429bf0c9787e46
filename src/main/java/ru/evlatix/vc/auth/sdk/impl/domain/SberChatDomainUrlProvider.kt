/*
 * Singleton DomainUrlProvider whose url is a fixed HTTPS origin, with no path or trailing slash.
 */
package ru.evlatix.vc.auth.sdk.impl.domain

import ru.evlatix.vc.platform.api.domain.DomainUrlProvider

object SberChatDomainUrlProvider : DomainUrlProvider {
    private const val SBERCHAT_PROD_HOST = "videochat.example"

    override val url: String
        get() = "https://$SBERCHAT_PROD_HOST"
}
