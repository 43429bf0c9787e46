/*
 * Nickname access where reading suspends and may return null, while updating is synchronous.
 */
package com.obvator.jazz.user.account.management.api.domain

interface NicknameInteractor {
    suspend fun getNickname(): String?
    fun updateNickname(nickname: String)
}
