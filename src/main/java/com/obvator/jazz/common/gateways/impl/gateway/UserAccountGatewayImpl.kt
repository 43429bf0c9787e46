/*
 * Reads the current user's account info and nickname and updates the nickname on the video-calls
 * backend. Each call builds one request on the shared RequestExecutor with the given token and
 * returns the ApiResponse from execute(). The host comes from hostConfig and is read fresh on
 * every call through the domainUrl getter.
 */
package com.obvator.jazz.common.gateways.impl.gateway

import com.obvator.jazz.common.gateways.api.gateway.UserAccountGateway
import com.obvator.jazz.common.gateways.api.model.response.AccountInfoEntity
import com.obvator.jazz.common.gateways.api.model.response.NicknameEntity
import kotlinx.serialization.builtins.serializer
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.network.api.domain.getWithNoBody
import ru.evlatix.vc.network.api.model.ApiResponse
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider

internal class UserAccountGatewayImpl(
    private val executor: RequestExecutor,
    private val videoCallsBackendResolverConfigProvider: VideoCallsBackendResolverConfigProvider
) : UserAccountGateway {

    /**
     * This reads hostConfig rather than the config used by RoomManagementGatewayImpl, so user
     * calls can target a different server than room calls.
     */
    private val domainUrl get() = videoCallsBackendResolverConfigProvider.hostConfig.requireServerUrl

    /**
     * Any error reply is decoded as plain String text rather than a typed error.
     */
    override fun getUserInfo(jazzToken: String): ApiResponse<AccountInfoEntity, String> =
        executor.get(url = "$domainUrl/user/info")
            .addAuthToken(jazzToken)
            .getAsJsonWithErrorInternal(
                responseClazz = AccountInfoEntity::class.java,
                response = AccountInfoEntity.serializer(),
                errorClazz = String::class.java,
                error = String.serializer()
            )
            .execute()

    /**
     * The reply is decoded into the same NicknameEntity type that updateUserNickname sends.
     */
    override fun getUserNickname(jazzToken: String): ApiResponse<NicknameEntity, String> =
        executor.get(url = "$domainUrl/auth/user/nickname")
            .addAuthToken(jazzToken)
            .getAsJsonWithErrorInternal(
                responseClazz = NicknameEntity::class.java,
                response = NicknameEntity.serializer(),
                errorClazz = String::class.java,
                error = String.serializer()
            )
            .execute()

    /**
     * Wraps the new nickname in NicknameEntity. A success carries no body, so only Unit is
     * returned.
     */
    override fun updateUserNickname(jazzToken: String, nickname: String): ApiResponse<Unit, String> =
        executor.post("$domainUrl/auth/user/nickname/update")
            .addBody(NicknameEntity(nickname), NicknameEntity.serializer())
            .addAuthToken(jazzToken)
            .getWithNoBody()
            .execute()
}
