/*
 * Manages the session's domain URL override from deeplinks and room codes. replaceBy keeps only
 * the scheme and host of a deeplink, validates them with domainRegexp and then overrides the
 * session URL. replaceByRoomCode never overrides an already overridden session, and it takes its
 * host either from an '@' suffix or from SberChatDomainUrlProvider.
 */
package ru.evlatix.vc.auth.sdk.impl.domain

import android.net.Uri
import com.obvator.jazz.session.dependencies.api.domain.SessionOverridable
import ru.evlatix.vc.auth.api.domain.DomainUrlInteractor
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider

private const val ROOM_ID_SBER = "sber-"

class DomainUrlInteractorImpl(
    private val sessionOverridable: SessionOverridable<DomainUrlProvider>,
    private val sessionDomainUrlProvider: DomainUrlProvider,
    private val domainUrlProvider: DomainUrlProvider,
) : DomainUrlInteractor {

    val domainRegexp = Regex("(?:[a-zA-Z][\\w+.-]*://)?([\\da-zA-Z.-]+)\\.([a-z.]{2,6}/?)([/\\w.-]*)*/?$")
    private val deeplinkValidator =
        Validator { domainRegexp.matches(it) }

    override fun replaceBy(deeplink: String): Boolean {
        val uri = Uri.parse(deeplink)
        // A URI without a host, such as a relative one, leaves the override untouched and returns
        // false.
        val host = uri.host ?: return false
        val domainUrl = uri.scheme + "://" + host
        return if (deeplinkValidator.isValid(domainUrl)) {
            overrideBy(domainUrl)
            true
        } else {
            false
        }
    }

    override fun replaceByRoomCode(roomCode: String): Boolean {
        // Returns false only when the session is already overridden or an '@' host fails
        // validation. A plain code that matches no branch leaves the URL untouched but still
        // returns true.
        return when {
            sessionOverridable.isOverridden() -> false
            roomCode.contains("@") -> {
                // the part after the last '@' is the host of the room's server
                val index = roomCode.indexOfLast { it == '@' }
                val host = roomCode.substring(index + 1)
                val domainUrl = "https://$host"
                deeplinkValidator.isValid(domainUrl).also { valid ->
                    if (valid) overrideBy(domainUrl)
                }
            }
            // Codes with the ROOM_ID_SBER prefix, or any code while the session URL already passes
            // isSberchatDeeplink, switch the session to SberChatDomainUrlProvider's URL.
            roomCode.startsWith(ROOM_ID_SBER) ||
                    Uri.parse(getCurrentDomainUrl()).isSberchatDeeplink() -> {
                overrideBy(SberChatDomainUrlProvider.url)
                true
            }
            else -> true
        }
    }

    override fun getCurrentDomainUrl(): String {
        return sessionDomainUrlProvider.url
    }

    override fun isReplacedByOtherClient(): Boolean {
        // An override back to the exact base URL does not count as another client.
        return sessionOverridable.isOverridden() &&
                !isClientUrl(sessionDomainUrlProvider.url)
    }

    private fun isClientUrl(url: String): Boolean {
        return url.contentEquals(domainUrlProvider.url)
    }

    private fun overrideBy(url: String) {
        // Wraps the string in an anonymous provider so the session sees this URL until clear is
        // called.
        sessionOverridable.override(
            object : DomainUrlProvider {
                override val url: String get() = url
            }
        )
    }

    override fun clear() {
        sessionOverridable.clear()
    }

    class Validator(val validate: (String) -> Boolean) {
        fun isValid(domainUrl: String): Boolean = validate(domainUrl)
    }
}
