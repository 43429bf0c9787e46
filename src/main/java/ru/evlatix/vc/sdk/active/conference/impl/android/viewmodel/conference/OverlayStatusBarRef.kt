/*
 * Wraps the view model's status-bar calculation as a suspending callback. Each conference screen
 * it receives goes straight to calcStatusBar, and the callback returns nothing.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceScreen

private class OverlayStatusBarRef(
    private val viewModel: BaseActiveConferenceViewModel,
) : suspend (ConferenceScreen) -> Unit {
    override suspend operator fun invoke(conferenceScreen: ConferenceScreen) {
        viewModel.calcStatusBar(conferenceScreen)
    }
}
