/*
 * Obtains a JazzToken for a Base64 secret key. auth decodes the key and returns a cached token for
 * the project when its arguments match. Otherwise makeAuth signs a JWT, calls the backend and
 * caches the result. Blank, undecodable or non-EC keys and failed requests give null.
 */
package ru.evlatix.vc.auth.sdk.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import ru.evlatix.vc.auth.api.domain.SdkAuthenticator
import ru.evlatix.vc.auth.api.model.JazzToken
import ru.evlatix.vc.auth.api.model.SecretKeyTokenArguments
import ru.evlatix.vc.auth.sdk.impl.data.repo.JazzTokenExpiringLruCacheRepo
import ru.evlatix.vc.auth.sdk.impl.domain.jwt.ECJWTGenerator
import ru.evlatix.vc.auth.sdk.impl.model.CachedJazzToken
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

internal class SdkAuthenticatorImpl(
    private val backendResolverConfigProvider: VideoCallsBackendResolverConfigProvider,
    private val ecJwtGenerator: ECJWTGenerator,
    private val secretKeyDecoder: SecretKeyDecoder,
    private val lruCacheRepo: JazzTokenExpiringLruCacheRepo,
    private val coroutineDispatchers: CoroutineDispatchers,
) : SdkAuthenticator {

    override suspend fun auth(
        requestExecutor: RequestExecutor,
        jwtId: String,
        arguments: SecretKeyTokenArguments
    ): JazzToken? {
        if (arguments.secretKey.isBlank()) {
            return null
        }
        val secretKey = secretKeyDecoder.decode(arguments.secretKey) ?: return null
        // Entries are keyed only by projectId, so each project holds one cached token.
        val cachedJazzToken = lruCacheRepo[secretKey.projectId]
        // This is read before any request, so the stored expiry counts from the start of the call.
        // Integer division truncates, e.g. 12_345_678 ms gives 12_345 s.
        val currentTimeInSeconds = System.currentTimeMillis() / 1000

        if (cachedJazzToken != null) {
            // A hit needs equal arguments. Other arguments for the same project fall through to a
            // fresh request whose token is stored under that projectId. Expiry is not checked
            // here.
            if (cachedJazzToken.arguments == arguments) {
                return cachedJazzToken.jazzToken
            }
        }
        return makeAuth(
            secret = secretKey,
            jwtId = jwtId,
            arguments = arguments,
            currentTimeInSeconds = currentTimeInSeconds,
            requestExecutor = requestExecutor
        )
    }

    private suspend fun makeAuth(
        secret: SecretKey,
        jwtId: String,
        arguments: SecretKeyTokenArguments,
        currentTimeInSeconds: Long,
        requestExecutor: RequestExecutor
    ): JazzToken? {
        // Only EC keys are signed. For RSA or Check keys jwt stays null, no request is made and
        // null is returned.
        val jwt = if (secret is SecretKey.EC)
            ecJwtGenerator.generate(jwtId, secret, arguments)?.string
        else null
        val response = withContext(coroutineDispatchers.io) {
            jwt?.execute(requestExecutor)
        }
        // Only a non-null response is cached. Its expiry is the lifetime plus the start time, e.g.
        // 3600 + 12_345 = 15_945.
        return response?.also { data ->
            lruCacheRepo.put(
                secret.projectId,
                CachedJazzToken(
                    arguments = arguments,
                    jazzToken = data,
                    expiredTimeInSeconds = arguments.liveTimeDurationInSeconds + currentTimeInSeconds
                )
            )
        }
    }

    /**
     * Sends the receiver JWT as the auth token to the server URL plus /auth/login/sdk and parses
     * errors as String; getOrNull turns any failure into null.
     */
    private fun String.execute(requestExecutor: RequestExecutor) =
        requestExecutor.get(url = backendResolverConfigProvider.hostConfig.requireServerUrl + "/auth/login/sdk")
            .addAuthToken(this)
            .getAsJsonWithErrorInternal(
                JazzToken::class.java,
                JazzToken.serializer(),
                String::class.java,
                String.serializer()
            )
            .execute()
            .getOrNull()

}
