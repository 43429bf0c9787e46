/*
 * Turns a join-by-SIP-code request into SipCodeData, gated by a feature flag. When the flag is on,
 * the bare code and an optional domain go forward with doContinue. When it is off, the step
 * terminates with ConnectionFailed before any parsing. parseDomain compares the code's domain with
 * the one extracted from the provider's URL, so only a foreign domain is kept.
 */
package com.obvator.jazz.room.connection.impl.domain.step

import com.obvator.jazz.connection.domain.ConnectionError
import com.obvator.jazz.connection.domain.ConnectionStep
import com.obvator.jazz.connection.domain.StepResult
import com.obvator.jazz.connection.domain.doContinue
import com.obvator.jazz.connection.domain.doTerminate
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.SipCodeData
import com.obvator.jazz.room.connection.impl.domain.utils.toSensitive
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.platform.api.domain.DomainUrlProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.extensions.extractDomain
import ru.evlatix.vc.utils.extensions.roomCodeBare
import ru.evlatix.vc.utils.extensions.sipDomainBare

class ParseSipCodeStep(
    private val domainUrlProvider: DomainUrlProvider,
    private val featureFlags: VideoCallsFeatureFlags,
    jazzLoggerFactory: JazzLoggerFactory,
) : ConnectionStep<ConferenceRequest.Join.SipCode, SipCodeData> {

    private val logger = jazzLoggerFactory.get("ParseSipCodeStep")

    override suspend fun invoke(data: ConferenceRequest.Join.SipCode): StepResult<SipCodeData> {
        logger.d { "ParseSipCodeStep: invoke ${sensitive({ data.toSensitive() }, { data.toString() })}" }

        // The flag is read on every invocation and is not cached in this step.
        return if (featureFlags.isConnectionBySipCodeEnabled) {
            doContinue(
                SipCodeData(
                    sipCode = data.sipCode.roomCodeBare,
                    domain = parseDomain(data.sipCode),
                )
            )
        } else {
            doTerminate(ConnectionError.ConnectionFailed)
        }
    }

    // Returns the SIP code's domain, or null when it is missing or is our own domain.
    private fun parseDomain(sipRoomCode: String): String? {
        val inviteeDomain = sipRoomCode.sipDomainBare ?: return null
        val ourDomain = domainUrlProvider.url.extractDomain()
        // Example: if the SIP code's domain equals the domain of our URL, the result is null and
        // downstream sees no domain; a different domain passes through unchanged. The match is
        // plain string equality, so strings that differ only in letter case count as different.
        return inviteeDomain.takeUnless { it == ourDomain }
    }
}
