/*
 * Three outcomes of a nickname lookup; only Success carries the nickname.
 */
package com.obvator.jazz.user.account.management.impl.model

sealed class NicknameResponse {
    object Empty : NicknameResponse()
    object Failure : NicknameResponse()
    data class Success(val nickname: String) : NicknameResponse()
}
