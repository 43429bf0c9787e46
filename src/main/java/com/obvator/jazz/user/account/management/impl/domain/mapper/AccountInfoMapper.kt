/*
 * Converts a gateway account entity into the domain AccountInfo. A missing features block yields
 * AccountInfo.Empty. Otherwise every limit and flag is collected into one LicenceInfo, and the
 * premium licence type picks between the Premium and Base variants. Both variants get the same
 * identity fields and the same LicenceInfo, so only the variant type carries the licence tier.
 */
package com.obvator.jazz.user.account.management.impl.domain.mapper

import com.obvator.jazz.common.gateways.api.model.response.AccountInfoEntity
import com.obvator.jazz.user.account.management.api.model.domain.AccountInfo
import ru.evlatix.vc.utils.domain.OneWayMapper
import ru.evlatix.vc.utils.extensions.isTrue
import ru.evlatix.vc.utils.extensions.orFalse

class AccountInfoMapper : OneWayMapper<AccountInfoEntity, AccountInfo> {

    override fun map(from: AccountInfoEntity): AccountInfo {
        // Features gate everything: without them no LicenceInfo can be built, so name, email and
        // the other identity fields are dropped too, even when present.
        val features = from.features ?: return AccountInfo.Empty
        val licenceTypes = from.license?.licenseTypes
        val licenceInfo = with(features) {
            // Missing numeric limits become 0 and missing flags go through orFalse, so the domain
            // model holds no nulls; serverVideoRecordAvailable is exposed as autoCloudRecord.
            AccountInfo.LicenceInfo(
                maxConferenceDuration = maxConferenceDuration ?: 0,
                maxConferenceCapacity = maxConferenceCapacity ?: 0,
                maxPremiumConferences = maxPremiumConferences ?: 0,
                isAsrAvailable = asrAvailable.orFalse(),
                isLobbyAvailable = lobbyAvailable.orFalse(),
                isDenoiserAvailable = denoiserAvailable.orFalse(),
                maxUsersForInfiniteConference = maxUsersForInfiniteConference ?: 0,
                privateRoomAvailable = privateRoomAvailable.orFalse(),
                chatAvailable = chatAvailable.orFalse(),
                autoCloudRecord = serverVideoRecordAvailable.orFalse(),
                pollAvailable = pollAvailable.orFalse(),
                room3dAvailable = room3dAvailable.orFalse(),
                summarizationAvailable = summarizationAvailable.orFalse(),
                meetingHistoryAvailable = meetingHistoryAvailable.orFalse(),
                isJazzNextDemoAvailable = jazzNextDemoAvailable.orFalse(),
                moderatorsAvailable = moderatorsAvailable.orFalse(),
                externalPhoneAccessAvailable = externalPhoneAccessAvailable.orFalse(),
                sipAvailable = sipAvailable.orFalse(),
            )
        }
        // Only the premium tag is checked, and any licence list without it maps to Base. Absent
        // identity strings become empty strings in either branch.
        return when {
            licenceTypes?.contains(PREMIUM_LICENCE).isTrue() -> AccountInfo.Premium(
                authType = from.authType ?: "",
                name = from.name ?: "",
                email = from.email ?: "",
                projectId = from.projectId ?: "",
                licenceInfo = licenceInfo
            )
            else -> AccountInfo.Base(
                authType = from.authType ?: "",
                name = from.name ?: "",
                email = from.email ?: "",
                projectId = from.projectId ?: "",
                licenceInfo = licenceInfo
            )
        }
    }

    private companion object {
        const val BASE_LICENCE = "base"
        const val PREMIUM_LICENCE = "premium"
    }
}
