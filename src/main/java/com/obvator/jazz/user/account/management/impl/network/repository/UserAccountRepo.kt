/*
 * Contract for fetching the account entity by token and for dropping cached copies.
 */
package com.obvator.jazz.user.account.management.impl.network.repository

import com.obvator.jazz.common.gateways.api.model.response.AccountInfoEntity

interface UserAccountRepo {
    suspend fun getAccountInfo(token: String): AccountInfoEntity?

    fun clearAccountCache()
}
