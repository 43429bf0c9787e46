/*
 * Declares one suspending auth call that takes a RequestExecutor, a jwtId and
 * SecretKeyTokenArguments, and may return null instead of a JazzToken.
 */
package ru.evlatix.vc.auth.api.domain

import ru.evlatix.vc.auth.api.model.JazzToken
import ru.evlatix.vc.auth.api.model.SecretKeyTokenArguments
import ru.evlatix.vc.network.api.domain.RequestExecutor

interface SdkAuthenticator {

    suspend fun auth(
        requestExecutor: RequestExecutor,
        jwtId: String,
        arguments: SecretKeyTokenArguments,
    ): JazzToken?
}
