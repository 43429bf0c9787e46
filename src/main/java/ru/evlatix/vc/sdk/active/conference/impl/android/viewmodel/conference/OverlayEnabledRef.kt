/*
 * Exposes the view model's overlay toggle as a suspending Boolean callback that passes each value
 * to setOverlayEnabled.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

private class OverlayEnabledRef(
    private val viewModel: BaseActiveConferenceViewModel,
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(isOverlayEnabled: Boolean) {
        viewModel.setOverlayEnabled(isOverlayEnabled)
    }
}
