/*
 * Suspend callback that passes each tiles-mode flag to notifyTilesModeActivated on the view model.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

internal class TilesModeFunction(
    private val receiver: BaseActiveConferenceViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        receiver.notifyTilesModeActivated(p1)
    }
}
