/*
 * User profile operations with suspending reads and a synchronous name update; only getUserName
 * and getUserInfo promise non-null results.
 */
package com.obvator.jazz.user.account.management.api.domain

import com.obvator.jazz.user.account.management.api.model.domain.UserInfo

interface UserInfoInteractor {

    suspend fun getQualifiedEmail(): String?

    suspend fun getQualifiedName(): String?

    fun updateUserName(name: String)

    suspend fun getUserName(): String

    suspend fun getUserInfo(): UserInfo
}
