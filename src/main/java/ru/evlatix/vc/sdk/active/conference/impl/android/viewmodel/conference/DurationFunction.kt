/*
 * Suspend callback that passes each ConferenceDuration it receives to updateDuration on the view
 * model, keeping no other state.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceDuration

internal class DurationFunction(
    private val receiver: BaseActiveConferenceViewModel
) : suspend (ConferenceDuration) -> Unit {
    override suspend fun invoke(p1: ConferenceDuration) {
        receiver.updateDuration(p1)
    }
}
