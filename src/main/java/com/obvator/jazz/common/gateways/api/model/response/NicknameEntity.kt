/*
 * Serializable model holding one nickname, which has no default, so decoding fails when it is
 * absent.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class NicknameEntity(
    val nickname: String
)
