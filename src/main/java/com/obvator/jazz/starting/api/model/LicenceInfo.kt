/*
 * Models licence state as no info, no restrictions, or base limits on conference duration and
 * capacity.
 */
package com.obvator.jazz.starting.api.model

sealed class LicenceInfo {
    object BaseNoInfo : LicenceInfo()
    object NoRestrictions : LicenceInfo()
    data class Base(
        val maxConferenceDuration: Int,
        val maxConferenceCapacity: Int
    ) : LicenceInfo()

    companion object {
        const val LICENCE_INFO_TAG = "LICENCE_INFO_TAG"
    }
}
