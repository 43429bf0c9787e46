/*
 * Declares account operations: suspending reads of the nickname, of user info for a given token,
 * and of the account, plus a nickname update that does not suspend.
 */
package com.obvator.jazz.client.integration.api.domain

import androidx.annotation.Keep

import com.obvator.jazz.sdk.logic.api.models.participants.JazzAccount
import com.obvator.jazz.client.integration.api.model.JazzUserInfo

@Keep
interface JazzAccountInfo {
    suspend fun getNickname(): String?

    suspend fun getUserInfo(token: String): JazzUserInfo

    suspend fun loadAccount(): JazzAccount?
    fun updateNickname(nickname: String?)
}
