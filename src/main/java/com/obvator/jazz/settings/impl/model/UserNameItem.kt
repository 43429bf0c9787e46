/*
 * Only displayedName is required; realName defaults to empty and both flags to false.
 */
package com.obvator.jazz.settings.impl.model

data class UserNameItem(
    val displayedName: String,
    val realName: String = "",
    val canEditOwnName: Boolean = false,
    val isGuest: Boolean = false
)
