/*
 * Groups the account-management services this module exposes through the Api contract, so a caller
 * holding one UserAccountManagementApi can reach auth-type reads and writes, account loading, user
 * info and nickname operations.
 */
package com.obvator.jazz.user.account.management.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.user.account.management.api.domain.AuthTypeHolder
import com.obvator.jazz.user.account.management.api.domain.AuthTypeManager
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor

interface UserAccountManagementApi : Api {

    val authTypeManager: AuthTypeManager

    val userAccountInteractor: UserAccountInteractor

    val userInfoInteractor: UserInfoInteractor

    val authTypeHolder: AuthTypeHolder

    val nicknameInteractor: NicknameInteractor
}
