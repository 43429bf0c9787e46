/*
 * Routes each incoming CallEffect.Activity to one of two handlers. handleEffect first tries
 * toLegacyEffect, and a non-null result goes to legacyNavigationEffectsHandler. Otherwise
 * toActivityEffect maps the same effect for activityEffectsHandler. Each effect reaches at most
 * one handler, and an effect that maps to null both times is dropped without notice.
 */
package ru.evlatix.vc.global.events.navigation.domain.handler

import ru.evlatix.vc.global.events.navigation.domain.model.ActivityEffect
import ru.evlatix.vc.legacynav.api.model.LegacyNavigationEffect
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider
import ru.evlatix.vc.sdk.domain.model.CallEffect

internal class LegacyActivityEffectsHandlerImpl(
    private val legacyNavigationEffectsHandler: LegacyNavigationEffectsHandler,
    private val activityEffectsHandler: ActivityEffectsHandler,
    private val deviceTypeProvider: DeviceTypeProvider,
) : LegacyActivityEffectsHandler {

    /**
     * Gives a LegacyNavigationEffect for just three subtypes: the end-of-conference warning
     * (unless deviceTypeProvider.isVisor is true), the time-limit dialog and the users-limit
     * dialog. Every other subtype gives null, so handleEffect falls through to toActivityEffect.
     */
    private fun CallEffect.Activity.toLegacyEffect(): LegacyNavigationEffect? = when (this) {
        is CallEffect.Activity.ShowConferenceEndWarningDialog -> {
            // Returning null here sends the warning down the activity path instead, where it
            // becomes ActivityEffect.ShowConferenceEndWarningDialog with the same warnPeriod and
            // maxConferenceDuration.
            if (deviceTypeProvider.isVisor) {
                null
            } else {
                LegacyNavigationEffect.ShowConferenceEndWarning(
                    warnPeriod = warnPeriod,
                    maxConferenceDuration = maxConferenceDuration,
                )
            }
        }

        is CallEffect.Activity.ShowTimeLimitExceededDialog ->
            LegacyNavigationEffect.ShowTimeLimitExceededDialog(limit = limit)

        is CallEffect.Activity.ShowUsersLimitExceededDialog ->
            LegacyNavigationEffect.ShowUsersLimitExceededDialog(limit = limit)

        else ->
            null
    }

    /**
     * The when has no else branch, so a subtype added to CallEffect.Activity must get a branch
     * here before this compiles. The time-limit and users-limit cases return null, and
     * handleEffect never reaches them because toLegacyEffect always handles them first.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun CallEffect.Activity.toActivityEffect(): ActivityEffect? = when (this) {
        is CallEffect.Activity.CollapseVideoCallsActivity -> ActivityEffect.CollapseVideoCallsActivity(isExternalCall)
        is CallEffect.Activity.ExpandVideoCallsActivity ->
            ActivityEffect.ExpandVideoCallsActivity(eventAfterActivityExpanded)

        is CallEffect.Activity.Open ->
            ActivityEffect.Open(launchIntent)

        is CallEffect.Activity.OpenUrl ->
            ActivityEffect.OpenUrl(url)

        is CallEffect.Activity.RestartActivityWithConference -> ActivityEffect.RestartActivityWithConference
        is CallEffect.Activity.ShowAddParticipantBottomSheet -> ActivityEffect.ShowAddParticipantBottomSheet
        is CallEffect.Activity.ShowConferenceEndWarningDialog -> ActivityEffect.ShowConferenceEndWarningDialog(
            warnPeriod,
            maxConferenceDuration
        )

        is CallEffect.Activity.ShowConferenceLimitDialog -> ActivityEffect.ShowConferenceLimitDialog
        is CallEffect.Activity.ShowConnectionErrorDialog -> ActivityEffect.ShowConnectionErrorDialog
        is CallEffect.Activity.ShowDefaultErrorDialog ->
            ActivityEffect.ShowDefaultErrorDialog(title, description)

        is CallEffect.Activity.ShowNoSupportedErrorDialog ->
            ActivityEffect.ShowNoSupportedErrorDialog

        is CallEffect.Activity.ShowFullScreenDialog ->
            ActivityEffect.ShowFullScreenDialog(dialog)

        is CallEffect.Activity.ShowJoinSberPrivateConferenceErrorDialog -> ActivityEffect.ShowJoinSberPrivateConferenceErrorDialog(
            arguments
        )

        is CallEffect.Activity.ShowKickedByAdminDialog -> ActivityEffect.ShowKickedByAdminDialog(isKickedFromLobby)
        is CallEffect.Activity.ShowNoGuestsAllowedErrorDialog -> ActivityEffect.ShowNoGuestsAllowedErrorDialog

        is CallEffect.Activity.ShowTimeLimitExceededDialog,
        is CallEffect.Activity.ShowUsersLimitExceededDialog, -> null

        is CallEffect.Activity.ShowRateScreenDialog -> ActivityEffect.ShowRateScreenDialog(rateScreenOpenReason)
    }

    /**
     * Checking the legacy mapping first decides ownership. For example,
     * ShowTimeLimitExceededDialog(limit) goes only to the legacy handler, while
     * ShowConferenceEndWarningDialog goes to the activity handler only when isVisor is true.
     */
    override fun handleEffect(activity: CallEffect.Activity) {
        val legacyNavigationEffect = activity.toLegacyEffect()
        if (legacyNavigationEffect != null) {
            legacyNavigationEffectsHandler.handleEffect(legacyNavigationEffect)
        } else {
            val activityEffect = activity.toActivityEffect()
            if (activityEffect != null) {
                activityEffectsHandler.handleEffect(activityEffect)
            }
        }
    }
}
