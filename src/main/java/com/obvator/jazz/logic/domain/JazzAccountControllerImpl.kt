/*
 * Exposes the signed-in user's account to SDK callers by delegating to three account-management
 * interactors: one loads account info, one stores the nickname and one stores the user name.
 * getAccount converts the loaded AccountInfo into the SDK's JazzAccount, building licence data
 * through a private extension. The remaining methods pass values straight through. The controller
 * holds no state, so results are whatever the interactors report at call time.
 */
package com.obvator.jazz.logic.domain

import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.sdk.logic.api.models.participants.JazzAccount
import com.obvator.jazz.sdk.logic.api.models.participants.JazzLicenseInfo
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor
import com.obvator.jazz.user.account.management.api.model.domain.AccountInfo

internal class JazzAccountControllerImpl(
    private val userAccountInteractor: UserAccountInteractor,
    private val nicknameInteractor: NicknameInteractor,
    private val userInfoInteractor: UserInfoInteractor,
) : JazzAccountController {

    /**
     * Copies the licence flags and limits field by field into the SDK model and renames a few on
     * the way, for example autoCloudRecord becomes isCloudRecordingAvailable and sipAvailable
     * becomes isSipAvailable; isPremium is not read from the licence but supplied by the caller.
     */
    private fun AccountInfo.Licensed.licencedInfo(isPremium: Boolean): JazzLicenseInfo {
        return JazzLicenseInfo(
            chatAvailable = licenceInfo.chatAvailable,
            isAsrAvailable = licenceInfo.isAsrAvailable,
            isCloudRecordingAvailable = licenceInfo.autoCloudRecord,
            isDenoiserAvailable = licenceInfo.isDenoiserAvailable,
            isJazzNextDemoAvailable = licenceInfo.isJazzNextDemoAvailable,
            isLobbyAvailable = licenceInfo.isLobbyAvailable,
            isMeetingHistoryAvailable = licenceInfo.meetingHistoryAvailable,
            isModeratorsAvailable = licenceInfo.moderatorsAvailable,
            isPremium = isPremium,
            isRoom3dAvailable = licenceInfo.room3dAvailable,
            isSummarizationAvailable = licenceInfo.summarizationAvailable,
            maxConferenceCapacity = licenceInfo.maxConferenceCapacity,
            maxConferenceDuration = licenceInfo.maxConferenceDuration,
            maxPremiumConferences = licenceInfo.maxPremiumConferences,
            maxUsersForInfiniteConference = licenceInfo.maxUsersForInfiniteConference,
            privateRoomAvailable = licenceInfo.privateRoomAvailable,
            isSipAvailable = licenceInfo.sipAvailable,
            isExternalPhoneAccessAvailable = licenceInfo.externalPhoneAccessAvailable,
        )
    }

    /**
     * The when is used as an expression and must cover every AccountInfo case, so a new subtype
     * needs its own branch here. Empty gives a blank email and name and passes no licenseInfo
     * argument. Base and Premium differ only in isPremium: a Premium account yields
     * licenseInfo.isPremium = true.
     */
    override suspend fun getAccount(): JazzAccount {
        val info = userAccountInteractor.loadAccountInfo()
        return when (val authInfo = info) {
            is AccountInfo.Empty -> JazzAccount(
                email = "",
                name = "",
            )
            is AccountInfo.Base -> JazzAccount(
                email = authInfo.email,
                name = authInfo.name,
                licenseInfo = authInfo.licencedInfo(isPremium = false),
            )
            is AccountInfo.Premium -> JazzAccount(
                email = authInfo.email,
                name = authInfo.name,
                licenseInfo = authInfo.licencedInfo(isPremium = true),
            )
        }
    }

    override suspend fun getNickname(): String? {
        return nicknameInteractor.getNickname()
    }

    override suspend fun getUserName(): String {
        return userInfoInteractor.getUserName()
    }

    /**
     * Updates are plain calls, not suspending, and return no result.
     */
    override fun updateNickname(nickname: String) {
        nicknameInteractor.updateNickname(nickname = nickname)
    }

    override fun updateUserName(userName: String) {
        userInfoInteractor.updateUserName(name = userName)
    }
}
