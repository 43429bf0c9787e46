package com.obvator.jazz.sdk.logic.api.controllers

import com.obvator.jazz.sdk.logic.api.models.participants.JazzAccount

/**
 * Manage JazzDroidSdk account. This interface contains all user nickname and userName related operations.
 */
interface JazzAccountController {

    /**
     * Return user account
     */
    suspend fun getAccount(): JazzAccount

    /**
     * Return user nickname
     */
    suspend fun getNickname(): String?

    /**
     * Return userName
     */
    suspend fun getUserName(): String

    /**
     * Update nickname
     */
    fun updateNickname(nickname: String)

    /**
     * Update userName
     */
    fun updateUserName(userName: String)
}
