/*
 * Exposes the view model's microphone-control update as a suspending Boolean callback that passes
 * each value on unchanged.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

private class OverlayMicControlRef(
    private val viewModel: BaseActiveConferenceViewModel,
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(isEnabled: Boolean) {
        viewModel.updateMicControl(isEnabled)
    }
}
