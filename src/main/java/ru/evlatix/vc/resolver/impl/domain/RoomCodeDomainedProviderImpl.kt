/*
 * Builds a room code from a room id by appending "@" and the session domain's host, unless the
 * session URL equals one fixed address exactly.
 */
package ru.evlatix.vc.resolver.impl.domain

import android.net.Uri
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.resolver.api.domain.RoomCodeDomainedProvider

internal class RoomCodeDomainedProviderImpl(private val sessionDomainUrlProviderImpl: DomainUrlProvider) :
    RoomCodeDomainedProvider {

    override fun getRoomCodeDomained(roomId: String): String {
        val domainUrl = sessionDomainUrlProviderImpl.url
        return if (domainUrl == "https://videocalls.example") {
            roomId
        } else {
            roomId + "@" + (Uri.parse(domainUrl).host ?: "")
        }
    }

}
