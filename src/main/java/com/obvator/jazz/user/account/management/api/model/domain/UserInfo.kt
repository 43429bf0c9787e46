/*
 * User profile value where only name is required; email defaults to null and isLicenced to false.
 */
package com.obvator.jazz.user.account.management.api.model.domain

data class UserInfo(
    val name: String,
    val email: String? = null,
    val isLicenced: Boolean = false,
)
