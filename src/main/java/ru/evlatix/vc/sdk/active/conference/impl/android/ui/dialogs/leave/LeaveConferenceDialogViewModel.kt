/*
 * Turns the user's moderator flag into leave-dialog state, so the finish-for-all option follows
 * moderator status.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.dialogs.leave

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.distinctUntilChanged

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor

internal class LeaveConferenceDialogViewModel(
    selfStatesInteractor: SelfStatesInteractor
) : ViewModel() {

    /**
     * distinctUntilChanged drops repeated flags, so receiving the same value twice yields only one
     * state.
     */
    val uiStateFlow: Flow<LeaveConferenceDialogUiState> = selfStatesInteractor.isMeModerator.distinctUntilChanged()
        .map {
            LeaveConferenceDialogUiState(
                quitForAllAvailable = it,
            )
        }
}
