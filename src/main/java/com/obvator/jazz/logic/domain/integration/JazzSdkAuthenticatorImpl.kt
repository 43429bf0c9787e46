/*
 * Turns a JazzTokenConfiguration into SecretKeyTokenArguments and asks the SdkAuthenticator, with
 * the injected RequestExecutor, for a token, returning only its token string.
 */
package com.obvator.jazz.logic.domain.integration

import com.obvator.jazz.sdk.logic.api.JazzSdkAuthenticator
import com.obvator.jazz.sdk.logic.api.models.JazzTokenConfiguration

import java.util.UUID

import ru.evlatix.vc.auth.api.domain.SdkAuthenticator
import ru.evlatix.vc.auth.api.model.SecretKeyTokenArguments
import ru.evlatix.vc.network.api.domain.RequestExecutor

class JazzSdkAuthenticatorImpl(
    private val requestExecutor: RequestExecutor,
    private val sdkAuthenticator: SdkAuthenticator,
) : JazzSdkAuthenticator {

    override suspend fun auth(configuration: JazzTokenConfiguration): String? {
        // A fresh random UUID per call, so separate auth calls get distinct ids.
        val requestId = UUID.randomUUID().toString()
        val arguments = map(configuration)
        // If the authenticator returns null, auth returns null; otherwise its token is returned.
        return sdkAuthenticator.auth(requestExecutor, requestId, arguments)?.token
    }

    private fun map(arguments: JazzTokenConfiguration): SecretKeyTokenArguments {
        return with(arguments) {
            // Copies fields one to one, with issuer becoming iss and userId becoming sub.
            SecretKeyTokenArguments(
                secretKey = secretKey,
                iss = issuer,
                sub = userId,
                userName = userName,
                userEmail = userEmail,
                liveTimeDurationInSeconds = liveTimeDurationInSeconds,
            )
        }
    }
}
