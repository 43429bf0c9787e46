/*
 * Each invoke looks up the user account management API and returns its auth type manager as Any.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi

internal class AuthTypeManagerProvider : () -> Any by {
    ApiHelpers.getApi(UserAccountManagementApi::class.java).authTypeManager
}
