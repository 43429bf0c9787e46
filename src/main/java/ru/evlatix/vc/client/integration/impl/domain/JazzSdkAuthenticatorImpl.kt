/*
 * Obtains an SDK token for a Jazz token configuration by converting it to secret-key token
 * arguments and handing them to the shared SdkAuthenticator, together with the injected request
 * executor and a new JWT id.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.domain.JazzSdkAuthenticator
import com.obvator.jazz.sdk.logic.api.models.JazzTokenConfiguration
import ru.evlatix.vc.auth.api.domain.SdkAuthenticator
import ru.evlatix.vc.auth.api.model.SecretKeyTokenArguments
import ru.evlatix.vc.network.api.domain.RequestExecutor
import java.util.UUID

internal class JazzSdkAuthenticatorImpl internal constructor(
    private val requestExecutor: RequestExecutor,
    private val sdkAuthenticator: SdkAuthenticator,
) : JazzSdkAuthenticator {

    /**
     * Generates a new random UUID as the JWT id on every call and returns null when the
     * authenticator yields no result.
     */
    override suspend fun auth(configuration: JazzTokenConfiguration): String? {
        return sdkAuthenticator
            .auth(
                requestExecutor = requestExecutor,
                jwtId = UUID.randomUUID().toString(),
                arguments = configuration.map(),
            )
            ?.token
    }

    /**
     * Renames issuer to iss and userId to sub; the other fields copy across under the same names.
     */
    private fun JazzTokenConfiguration.map(): SecretKeyTokenArguments =
        SecretKeyTokenArguments(
            secretKey = secretKey,
            iss = issuer,
            sub = userId,
            userName = userName,
            userEmail = userEmail,
            liveTimeDurationInSeconds = liveTimeDurationInSeconds,
        )
}
