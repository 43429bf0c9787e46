/*
 * Sealed set of navigation effects, so a when over them can be exhaustive. Dialog effects carry a
 * limit, and the end warning carries a warning period and a maximum duration.
 */
package ru.evlatix.vc.legacynav.api.model

sealed class LegacyNavigationEffect {
    data class ShowUsersLimitExceededDialog(val limit: Int) : LegacyNavigationEffect()
    data class ShowTimeLimitExceededDialog(val limit: Int) : LegacyNavigationEffect()
    object ShowWebinarViewerPendingView : LegacyNavigationEffect()
    data class ShowConferenceEndWarning(
        val warnPeriod: Int,
        val maxConferenceDuration: Int,
    ) : LegacyNavigationEffect()
}
