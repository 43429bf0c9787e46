/*
 * Supplies a metaverse room token for a session, serving it from a session cache while it is still
 * fresh and otherwise requesting a new one through the gateway. getToken switches to the IO
 * dispatcher and checks the cache first. On a miss it calls generateToken with the room code, the
 * session secret and a token from JazzTokenProvider. A success is cached and mapped to
 * GeneratedTokenModel, and a failure becomes an error result with the parsed error body, HTTP code
 * and underlying error. The cache holds one entry under a fixed key, so a token fetched for
 * another session secret replaces it.
 */
package com.obvator.jazz.metaverse.connection.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.metaverse.connection.impl.gateway.MetaverseConnectionGateway
import com.obvator.jazz.metaverse.connection.impl.gateway.request.GenerateTokenRequest
import com.obvator.jazz.metaverse.connection.impl.gateway.response.GenerateTokenErrorBody
import com.obvator.jazz.metaverse.connection.impl.gateway.response.GenerateTokenResponse
import com.obvator.jazz.metaverse.connection.impl.model.GenerateTokenErrorModel
import com.obvator.jazz.metaverse.connection.impl.model.GenerateTokenNetworkError
import com.obvator.jazz.metaverse.connection.impl.model.GenerateTokenNetworkResult
import com.obvator.jazz.metaverse.connection.impl.model.GeneratedTokenModel

import kotlinx.coroutines.withContext

import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.SessionCacheManager
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

internal class MetaverseTokenProviderImpl(
    private val metaverseConnectionGateway: MetaverseConnectionGateway,
    private val jazzTokenProvider: JazzTokenProvider,
    private val coroutineDispatchers: CoroutineDispatchers,
    sessionCacheManager: SessionCacheManager,
) : MetaverseTokenProvider {

    /**
     * Keeps the session secret beside the token so that a cached token is reused only for the
     * session it was issued to.
     */
    data class TokenCacheModel(val token: String, val expiresAt: Long, val sessionSecret: String)

    private val tokenCache: Cache<TokenCacheModel> = sessionCacheManager.create<TokenCacheModel>()

    override suspend fun getToken(
        roomCode: String,
        sessionSecret: String,
    ): GenerateTokenNetworkResult<GeneratedTokenModel, GenerateTokenErrorModel> =
        withContext(coroutineDispatchers.io) {
            /**
             * On a hit, neither the gateway nor the Jazz token provider is called.
             */
            val cachedToken = getTokenFromCache(sessionSecret)
            if (cachedToken != null) {
                return@withContext GenerateTokenNetworkResult.success(
                    data = cachedToken
                )
            }

            val response = metaverseConnectionGateway.generateToken(
                request = GenerateTokenRequest(
                    roomId = roomCode,
                    sessionId = sessionSecret,
                ),
                jazzToken = jazzTokenProvider.getToken()
            )
            when (response) {
                is ApiResponse.Success -> {
                    val responseBody = response.body
                    // The token is cached before the result is built, so the next call with the
                    // same secret is served from the cache.
                    saveToken(sessionSecret, responseBody)
                    GenerateTokenNetworkResult.success(
                        data = responseBody.run {
                            // The expiry is computed again here and reads the clock a second time,
                            // so it can differ by a few milliseconds from the value stored in the
                            // cache.
                            GeneratedTokenModel(token, calculateExpirationTime(this))
                        }
                    )
                }

                is ApiResponse.Failure -> {
                    GenerateTokenNetworkResult.error(
                        error = GenerateTokenNetworkError(
                            body = response.errorBodyOrNull()?.run {
                                // If the failure has no parsed error body, body stays null and
                                // only httpCode and error describe the failure.
                                GenerateTokenErrorModel(code, message)
                            },
                            httpCode = response.httpCodeOrNull(),
                            error = response.error,
                        )
                    )
                }
            }
        }

    private fun getTokenFromCache(sessionSecret: String): GeneratedTokenModel? =
        tokenCache.get(CACHED_TOKEN_KEY)?.let {
            // Both checks must pass. An expired entry or one for another secret yields null but
            // stays in the cache until saveToken overwrites it.
            if (System.currentTimeMillis() < it.expiresAt && sessionSecret == it.sessionSecret) {
                GeneratedTokenModel(
                    token = it.token,
                    expiresAt = it.expiresAt,
                )
            } else null
        }

    private fun saveToken(
        sessionSecret: String,
        responseBody: GenerateTokenResponse,
    ) {
        tokenCache.put(
            CACHED_TOKEN_KEY,
            TokenCacheModel(
                token = responseBody.token,
                expiresAt = calculateExpirationTime(responseBody),
                sessionSecret = sessionSecret
            )
        )
    }

    private fun Exception.toGenerateTokenNetworkResult() =
        GenerateTokenNetworkResult.error<GeneratedTokenModel, GenerateTokenErrorModel>(
            error = GenerateTokenNetworkError<GenerateTokenErrorModel>(error = this)
        )

    /**
     * expiresIn is taken as seconds. For example, expiresIn 3600 gives 3,600,000 ms, which times
     * 0.9 is 3,240,000 ms, so the token counts as expired 54 minutes after this call.
     */
    private fun calculateExpirationTime(generateTokenResponse: GenerateTokenResponse): Long {
        // Token is treated as expiring after 90% of its actual lifetime
        val expirationInMillis = generateTokenResponse.expiresIn * 1000L
        val estimatedExpirationInMillis = (expirationInMillis * EXPIRATION_TIME_RATIO).toLong()
        return System.currentTimeMillis() + estimatedExpirationInMillis
    }

    companion object {
        /**
         * The only key used, so at most one token is cached per cache instance.
         */
        private const val CACHED_TOKEN_KEY = "CACHE_TOKEN_KEY"
        private const val EXPIRATION_TIME_RATIO = 0.9f
    }
}
