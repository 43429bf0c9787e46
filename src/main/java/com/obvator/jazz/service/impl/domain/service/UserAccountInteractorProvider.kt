/*
 * Each invoke resolves the user account management API and returns its user account interactor,
 * typed as Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi

internal class UserAccountInteractorProvider : () -> Any by {
    ApiHelpers.getApi(UserAccountManagementApi::class.java).userAccountInteractor
}
