/*
 * Reads and updates the current user's nickname through the account gateway, caching each nickname
 * under the user's token for 30 minutes. Both public methods first ask for a token, and if there
 * is none they clear the whole cache and stop. A read returns a cached nickname when one exists.
 * Otherwise it calls the gateway on the IO dispatcher and maps the reply to Success, Empty or
 * Failure. An update writes the new nickname to the cache only after the gateway reply yields a
 * non-null value.
 */
package com.obvator.jazz.user.account.management.impl.network.repository

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.common.gateways.api.gateway.UserAccountGateway
import com.obvator.jazz.common.gateways.api.model.response.NicknameEntity
import com.obvator.jazz.user.account.management.impl.model.NicknameResponse
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import ru.evlatix.vc.cache.api.data.Cache
import ru.evlatix.vc.cache.api.domain.TimeoutCacheManager
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

internal class UserNicknameRepository(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val userAccountGateway: UserAccountGateway,
    private val jazzTokenProvider: JazzTokenProvider,
    timeoutCacheManager: TimeoutCacheManager,
    loggerFactory: JazzLoggerFactory
) {
    private val logger = loggerFactory.get("UserNicknameRepository")

    /**
     * Entries are keyed by token, so after a token change the old entries are no longer reached
     * and simply expire.
     */
    private val cache: Cache<String> = timeoutCacheManager.create(
        TimeUnit.MINUTES.toMillis(30L)
    )

    suspend fun getUserNickname(): NicknameResponse {
        val token = jazzTokenProvider.getToken() ?: run {
            clearCache()
            return NicknameResponse.Failure
        }

        // A cache hit returns at once, with no network call and no log line.
        cache[token]?.let { nickname ->
            return NicknameResponse.Success(nickname)
        }

        val response = withContext(coroutineDispatchers.io) {
            userAccountGateway.getUserNickname(token)
        }

        logger.v {
            "user nickname requested, response: ${
                sensitive(
                    { response.isSuccessful.toString() },
                    { response.toString() }
                )
            } "
        }

        // Each branch updates the cache for this token before it returns.
        return when (response) {
            is ApiResponse.Failure -> hanleFailure(token, response)
            is ApiResponse.Success -> handleSuccess(token, response)
        }
    }

    suspend fun updateUserNickname(nickname: String) {
        val token = jazzTokenProvider.getToken() ?: run {
            clearCache()
            return
        }

        val response = withContext(coroutineDispatchers.io) {
            userAccountGateway.updateUserNickname(token, nickname)
        }

        // A failed update leaves any earlier cached nickname for this token in place.
        response.getOrNull()?.let {
            saveNickname(nickname, token)
        }
    }

    private fun clearCache() {
        cache.invalidateAll()
    }

    private fun handleSuccess(
        token: String,
        success: ApiResponse.Success<NicknameEntity, String>
    ): NicknameResponse {
        val nickname = success.body.nickname
        // An empty nickname removes the entry so the next read asks the gateway again.
        return if (nickname.isEmpty()) {
            cache.invalidate(token)
            NicknameResponse.Empty
        } else {
            saveNickname(nickname, token)
            NicknameResponse.Success(nickname)
        }
    }

    private fun hanleFailure(
        token: String,
        failure: ApiResponse.Failure<NicknameEntity, String>
    ): NicknameResponse {
        // For example, a 200 with a null error body gives Empty, while a 404 or a 200 with an
        // error body gives Failure.
        cache.invalidate(token)
        // An HTTP 200 without an error body means the user has no nickname
        return if (
            failure.httpCode != 200 ||
            failure.errorBody != null
        ) NicknameResponse.Failure
        else NicknameResponse.Empty
    }

    private fun saveNickname(nickname: String, token: String) {
        cache.put(token, nickname)
    }
}
