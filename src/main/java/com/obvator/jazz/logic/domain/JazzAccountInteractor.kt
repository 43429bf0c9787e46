/*
 * Contract for reading the current Jazz account, either from a token provider or from a raw token,
 * and for reading or updating the user's nickname.
 */
package com.obvator.jazz.logic.domain

import com.obvator.jazz.sdk.logic.api.models.participants.JazzAccount

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

interface JazzAccountInteractor {
    suspend fun getAccount(tokenProvider: JazzTokenProvider): JazzAccount?

    suspend fun getAccount(token: String): JazzAccount

    suspend fun getNickname(): String?

    fun updateNickname(nickname: String)
}
