/*
 * Keeps the latest webinar picture-in-picture state as a StateFlow. The interactor's PipState
 * stream is narrowed to Webinar values and shared in the view model's scope.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.webinar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.PipStateInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.PipState

internal class WebinarViewerPipViewModel(
    pipStateInteractor: PipStateInteractor,
) : ViewModel() {
    /**
     * Collection starts eagerly at construction and runs until the view model is cleared.
     * Collectors see Loading until the first Webinar state arrives.
     */
    val state: StateFlow<PipState.Webinar> = WebinarPipStateFlow(pipStateInteractor.state)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = PipState.Webinar.Loading
        )
}
