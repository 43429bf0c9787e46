/*
 * Declares three synchronous account calls keyed by a jazzToken, which read account info, read the
 * nickname and update it, each with a String error side.
 */
package com.obvator.jazz.common.gateways.api.gateway

import com.obvator.jazz.common.gateways.api.model.response.AccountInfoEntity
import com.obvator.jazz.common.gateways.api.model.response.NicknameEntity
import ru.evlatix.vc.network.api.model.ApiResponse

interface UserAccountGateway {

    fun getUserInfo(jazzToken: String): ApiResponse<AccountInfoEntity, String>

    fun getUserNickname(jazzToken: String): ApiResponse<NicknameEntity, String>

    fun updateUserNickname(jazzToken: String, nickname: String): ApiResponse<Unit, String>
}
