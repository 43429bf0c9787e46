/*
 * Adapts the user-account and nickname interactors to the JazzAccountInfo interface. Nickname
 * reads and updates pass straight through to nicknameInteractor. getUserInfo and loadAccount each
 * load an AccountInfo and branch on its subtype. They differ on an Empty account: getUserInfo
 * still returns a value, while loadAccount returns null. Both Base and Premium accounts are passed
 * to licencedInfo, which copies licence data into a JazzAccount.
 */
package ru.evlatix.vc.client.integration.impl.domain

import com.obvator.jazz.client.integration.api.domain.JazzAccountInfo
import com.obvator.jazz.client.integration.api.model.JazzAccount
import com.obvator.jazz.client.integration.api.model.JazzUserInfo
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import com.obvator.jazz.user.account.management.api.model.domain.AccountInfo

class VideoCallsAccountInfoImpl(
    private val userAccountInteractor: UserAccountInteractor,
    private val nicknameInteractor: NicknameInteractor
) : JazzAccountInfo {
    /**
     * Pure delegation, so this returns whatever nicknameInteractor.updateNickname returns.
     */
    override fun updateNickname(value: String) = nicknameInteractor.updateNickname(value)

    /**
     * Uses the token-taking overload of loadAccountInfo. An Empty account yields a JazzUserInfo
     * built from two empty strings instead of null. Every Licensed subtype maps email first, then
     * name.
     */
    override suspend fun getUserInfo(token: String): JazzUserInfo =
        when (val accountInfo = userAccountInteractor.loadAccountInfo(token)) {
            is AccountInfo.Empty -> JazzUserInfo("", "")
            is AccountInfo.Licensed -> JazzUserInfo(accountInfo.email, accountInfo.name)
        }

    override suspend fun getNickname(): String? = nicknameInteractor.getNickname()

    /**
     * Uses the overload without a token. Premium status comes only from which subtype is returned,
     * not from licenceInfo. For example, a Premium account gives isPremium = true, and Empty gives
     * null.
     */
    override suspend fun loadAccount(): JazzAccount? =
        when (val accountInfo = userAccountInteractor.loadAccountInfo()) {
            is AccountInfo.Base -> licencedInfo(accountInfo, isPremium = false)
            is AccountInfo.Premium -> licencedInfo(accountInfo, isPremium = true)

            is AccountInfo.Empty -> null
        }

    /**
     * Copies every licence flag and limit one to one from info.licenceInfo. isPremium is the only
     * field taken from the caller.
     */
    private fun licencedInfo(info: AccountInfo.Licensed, isPremium: Boolean): JazzAccount = JazzAccount(
        chatAvailable = info.licenceInfo.chatAvailable,
        isAsrAvailable = info.licenceInfo.isAsrAvailable,
        autoCloudRecord = info.licenceInfo.autoCloudRecord,
        isDenoiserAvailable = info.licenceInfo.isDenoiserAvailable,
        isJazzNextDemoAvailable = info.licenceInfo.isJazzNextDemoAvailable,
        isLobbyAvailable = info.licenceInfo.isLobbyAvailable,
        meetingHistoryAvailable = info.licenceInfo.meetingHistoryAvailable,
        moderatorsAvailable = info.licenceInfo.moderatorsAvailable,
        isPremium = isPremium,
        room3dAvailable = info.licenceInfo.room3dAvailable,
        summarizationAvailable = info.licenceInfo.summarizationAvailable,
        maxConferenceCapacity = info.licenceInfo.maxConferenceCapacity,
        maxConferenceDuration = info.licenceInfo.maxConferenceDuration,
        maxPremiumConferences = info.licenceInfo.maxPremiumConferences,
        maxUsersForInfiniteConference = info.licenceInfo.maxUsersForInfiniteConference,
        privateRoomAvailable = info.licenceInfo.privateRoomAvailable,
        sipAvailable = info.licenceInfo.sipAvailable,
        externalPhoneAccessAvailable = info.licenceInfo.externalPhoneAccessAvailable
    )
}
