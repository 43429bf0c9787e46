/*
 * Describes an account as a closed hierarchy: Empty when nothing is known, or a Licensed account
 * of one of two tiers that share identity fields and licence limits. Because the interface is
 * sealed, when expressions over it can be exhaustive without an else branch.
 */
package com.obvator.jazz.user.account.management.api.model.domain

sealed interface AccountInfo {

    object Empty : AccountInfo

    /**
     * Licence limits and feature flags; room3dAvailable, summarizationAvailable and
     * meetingHistoryAvailable are the only nullable flags.
     */
    data class LicenceInfo(
        val maxConferenceDuration: Int,
        val maxConferenceCapacity: Int,
        val maxPremiumConferences: Int,
        val isAsrAvailable: Boolean,
        val isLobbyAvailable: Boolean,
        val isDenoiserAvailable: Boolean,
        val maxUsersForInfiniteConference: Int,
        val privateRoomAvailable: Boolean,
        val chatAvailable: Boolean,
        val autoCloudRecord: Boolean,
        val pollAvailable: Boolean,
        val room3dAvailable: Boolean?,
        val summarizationAvailable: Boolean?,
        val meetingHistoryAvailable: Boolean?,
        val isJazzNextDemoAvailable: Boolean,
        val moderatorsAvailable: Boolean,
        val externalPhoneAccessAvailable: Boolean,
        val sipAvailable: Boolean,
    )

    /**
     * Holds the fields shared by both tiers; Base and Premium add no members, so only the subclass
     * type tells the tier apart.
     */
    sealed class Licensed(
        val authType: String,
        val name: String,
        val email: String,
        val projectId: String,
        val licenceInfo: LicenceInfo,
    ) : AccountInfo

    class Base(
        authType: String,
        name: String,
        email: String,
        projectId: String,
        licenceInfo: LicenceInfo,
    ) : Licensed(authType, name, email, projectId, licenceInfo)

    class Premium(
        authType: String,
        name: String,
        email: String,
        projectId: String,
        licenceInfo: LicenceInfo,
    ) : Licensed(authType, name, email, projectId, licenceInfo)

    companion object {
        const val ANONYMOUS = "ANONYMOUS"
    }
}
