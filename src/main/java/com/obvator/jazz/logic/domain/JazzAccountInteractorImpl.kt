/*
 * Builds a JazzAccount from the loaded account info and forwards nickname reads and writes to
 * NicknameInteractor. The provider overload fetches a token and delegates to the string overload.
 * That overload loads account info and maps each AccountInfo variant. Base and Premium share one
 * licence mapper that differs only in the premium flag.
 */
package com.obvator.jazz.logic.domain

import com.obvator.jazz.sdk.logic.api.models.participants.JazzAccount
import com.obvator.jazz.sdk.logic.api.models.participants.JazzLicenseInfo
import com.obvator.jazz.user.account.management.api.domain.NicknameInteractor
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import com.obvator.jazz.user.account.management.api.model.domain.AccountInfo

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider

class JazzAccountInteractorImpl(
    private val userAccountInteractor: UserAccountInteractor,
    private val nicknameInteractor: NicknameInteractor,
) : JazzAccountInteractor {

    override suspend fun getAccount(token: String): JazzAccount {
        // The token argument is not passed on; the account comes from whatever
        // userAccountInteractor.loadAccountInfo returns. Empty yields an account built from two
        // empty strings only, with no licence info argument.
        return when (val info = userAccountInteractor.loadAccountInfo()) {
            is AccountInfo.Empty -> JazzAccount("", "")
            is AccountInfo.Base -> JazzAccount(
                info.email,
                info.name,
                info.licencedInfo(isPremium = false),
            )

            is AccountInfo.Premium -> JazzAccount(
                info.email,
                info.name,
                info.licencedInfo(isPremium = true),
            )
        }
    }

    override suspend fun getAccount(tokenProvider: JazzTokenProvider): JazzAccount? {
        // A null token returns null without loading account info; with a token, the result is
        // never null because the string overload returns a non-null account.
        val token = tokenProvider.getToken() ?: return null

        return getAccount(token)
    }

    /**
     * This is an extension on the Licensed supertype, so Base and Premium both reach it. Most
     * fields copy across by matching name, but some are renamed, e.g. autoCloudRecord feeds
     * isCloudRecordingAvailable and sipAvailable feeds isSipAvailable.
     */
    private fun AccountInfo.Licensed.licencedInfo(isPremium: Boolean) = JazzLicenseInfo(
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

    override suspend fun getNickname(): String? {
        return nicknameInteractor.getNickname()
    }

    override fun updateNickname(nickname: String) {
        nicknameInteractor.updateNickname(nickname)
    }
}
