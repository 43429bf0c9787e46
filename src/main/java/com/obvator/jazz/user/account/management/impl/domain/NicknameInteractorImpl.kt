/*
 * Reads and updates the user's nickname, but only while the nicknames feature flag is on; when it
 * is off, getNickname returns null and updates do nothing. Reads come from UserNicknameRepository,
 * and an Empty result falls back to the qualified name from UserInfoInteractor, which is then
 * stored as the nickname. An update is launched on an internal scope: it saves the nickname first,
 * then sends UpdateUserName over signalling.
 */
package com.obvator.jazz.user.account.management.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor
import com.obvator.jazz.user.account.management.impl.model.NicknameResponse
import com.obvator.jazz.user.account.management.impl.network.repository.UserNicknameRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage

internal class NicknameInteractorImpl(
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
    private val userInfoInteractor: UserInfoInteractor,
    private val userNicknameRepository: UserNicknameRepository,
    private val signallingClientInteractor: SignallingClientInteractor,
    dispatchers: CoroutineDispatchers,
) : NicknameInteractor {
    /**
     * Own scope on the default dispatcher lets updateNickname return at once; the launched work is
     * not tied to the caller's coroutine.
     */
    private val scope = CoroutineScope(dispatchers.default)

    override suspend fun getNickname(): String? {
        return if (videoCallsFeatureFlags.isNicknamesEnabled) {
            getNicknameInternal()
        } else {
            null
        }
    }

    /**
     * Only Empty triggers the fallback and a write; Failure yields null with no write, so a failed
     * read never replaces a stored nickname.
     */
    private suspend fun getNicknameInternal(): String? = when (val response = userNicknameRepository.getUserNickname()) {
        is NicknameResponse.Success -> response.nickname
        NicknameResponse.Failure -> null
        // No nickname stored yet: fall back to the qualified name and save it as the nickname
        NicknameResponse.Empty -> {
            val nickname = userInfoInteractor.getQualifiedName()
            // When the qualified name is null, nothing is saved and null is returned.
            nickname?.let {
                userNicknameRepository.updateUserNickname(it)
            }
            nickname
        }
    }

    override fun updateNickname(nickname: String) {
        // Blank input such as "  " is rejected along with a disabled flag, so nothing is saved or
        // sent.
        if (videoCallsFeatureFlags.isNicknamesEnabled && nickname.isNotBlank()) {
            scope.launch {
                userNicknameRepository.updateUserNickname(nickname)
                // Runs only after the save returns, so if the save throws, no message is sent.
                signallingClientInteractor.sendMessage(message = SignallingMessage.UpdateUserName(nickname))
            }
        }
    }
}
