/*
 * Holds an account-info response decoded with kotlinx.serialization: account identity, auth error
 * text, a nested Features set of limits and availability flags, and a nested License list.
 */
package com.obvator.jazz.common.gateways.api.model.response

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each key as optional and a
 * missing key decodes to null instead of failing.
 */
@Serializable
data class AccountInfoEntity(
    val authType: String? = null,
    val authErr: String? = null,
    val email: String? = null,
    val name: String? = null,
    val projectId: String? = null,
    val features: Features? = null,
    val license: License? = null
) {

    /**
     * A null flag means the key was absent, which differs from false, so callers must decide how
     * to treat null.
     */
    @Serializable
    data class Features(
        val maxConferenceDuration: Int? = null,
        val maxConferenceCapacity: Int? = null,
        val maxPremiumConferences: Int? = null,
        val maxUsersForInfiniteConference: Int? = null,
        val privateRoomAvailable: Boolean? = null,
        val chatAvailable: Boolean? = null,
        val asrAvailable: Boolean? = null,
        val lobbyAvailable: Boolean? = null,
        val denoiserAvailable: Boolean? = null,
        val serverVideoRecordAvailable: Boolean? = null,
        val pollAvailable: Boolean? = null,
        val room3dAvailable: Boolean? = null,
        val summarizationAvailable: Boolean? = null,
        val meetingHistoryAvailable: Boolean? = null,
        val jazzNextDemoAvailable: Boolean? = null,
        val moderatorsAvailable: Boolean? = null,
        val externalPhoneAccessAvailable: Boolean? = null,
        val sipAvailable: Boolean? = null,
    )

    /**
     * licenseTypes is null when the key is absent, but an empty list when the JSON array is
     * present and empty.
     */
    @Serializable
    data class License(
        val licenseTypes: ArrayList<String>? = null
    )
}
