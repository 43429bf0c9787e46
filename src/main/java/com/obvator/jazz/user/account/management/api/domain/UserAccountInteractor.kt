/*
 * Loads the account as an AccountInfo, either with no token or with an explicit, nullable token.
 */
package com.obvator.jazz.user.account.management.api.domain

import com.obvator.jazz.user.account.management.api.model.domain.AccountInfo

interface UserAccountInteractor {
    suspend fun loadAccountInfo(): AccountInfo
    suspend fun loadAccountInfo(token: String?): AccountInfo
}
