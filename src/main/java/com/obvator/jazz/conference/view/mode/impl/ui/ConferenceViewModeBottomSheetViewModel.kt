/*
 * Keeps the state of a bottom sheet for choosing the conference layout, both the user's own layout
 * and the layout webinar viewers see. Two flows started in init feed one state flow: the screen's
 * display mode sets the user's layout, and the webinar store sets the webinar flags and the viewer
 * layout. The user's choices go back out through the screen interactor or as signalling messages.
 * A viewer choice shows as loading until the store reports that the layout has stopped loading.
 */
package com.obvator.jazz.conference.view.mode.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarLayout
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.DisplayMode
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.stores.domain.MutableStore

public class ConferenceViewModeBottomSheetViewModel(
    private val signallingClientInteractor: SignallingClientInteractor,
    private val conferenceScreenInteractor: ConferenceScreenInteractor,
    webinarInfoStore: MutableStore<WebinarInfoModel>
) : ViewModel() {

    private val _uiState = MutableStateFlow(ConferenceViewModeUiState())
    val uiState: StateFlow<ConferenceViewModeUiState> = _uiState.asStateFlow()

    /**
     * Remembers whether the last viewer choice was REPEAT, so that a later change of the user's
     * layout is passed on to viewers.
     */
    private var viewerRepeatSelected = false

    init {

        // Collected while the view model is alive; the display mode is mapped one to one, for
        // example SCENE shows as LIST.
        conferenceScreenInteractor.displayMode.onEach { displayMode ->
            _uiState.update { state ->
                state.copy(
                    myLayoutSelectedType = when (displayMode) {
                        DisplayMode.FULL_SCREEN -> LayoutType.SINGLE
                        DisplayMode.SCENE -> LayoutType.LIST
                        DisplayMode.TILES -> LayoutType.GRID
                    }
                )
            }

        }.launchIn(viewModelScope)

        // A webinar counts as present when it has a non-empty viewer URL, and the viewer block is
        // enabled only once it has started.
        webinarInfoStore.data.onEach { webInar ->
            _uiState.update { state ->
                state.copy(
                    isWebinar = !webInar.viewerUrl.isNullOrEmpty(),
                    viewerLayoutEnabled = webInar.isStarted,
                    viewerLayoutSelectedType = when (webInar.webinarLayout) {
                        WebinarLayout.SINGLE -> LayoutType.SINGLE
                        WebinarLayout.GRID ->  LayoutType.GRID
                        WebinarLayout.LIST -> LayoutType.LIST
                    }
                )
            }
            // A pending viewer choice is not cleared by a layout change alone, only when the store
            // reports the layout is no longer loading.
            if (!webInar.webinarLayoutLoading) {
                _uiState.update { state ->
                    state.copy(viewerLayoutLoading = null)
                }
            }

        }.launchIn(viewModelScope)
    }

    fun onTabSelected(index: Int) {
        _uiState.update { state ->
            state.copy(
                selectedTabIndex = index,
            )
        }
    }

    fun onMyLayoutSelected(layout: LayoutType) {
        when (layout) {
            // LIST calls no interactor method, yet the state below is still set to LIST.
            LayoutType.SINGLE -> conferenceScreenInteractor.fullScreen()
            LayoutType.GRID -> conferenceScreenInteractor.tilesScreen()
            else -> { /* ничего не меняем */
            }
        }
        _uiState.update { state ->
            state.copy(
                myLayoutSelectedType = layout
            )
        }

        // Если сейчас уже выбрано повторение моей раскладки — обновим и раскладку зрителя
        if (viewerRepeatSelected) {
            // Sends REPEAT again so that viewers follow the new layout.
            onViewerLayoutSelected(LayoutType.REPEAT)
        }
    }

    /**
     * Этот метод — логика выбора РАСКЛАДКИ ЗРИТЕЛЯ.
     */
    fun onViewerLayoutSelected(layout: LayoutType) {
        // Set before the early return, so REPEAT is remembered even when nothing is sent.
        viewerRepeatSelected = layout == LayoutType.REPEAT
        // This value comes only from the store, which maps to SINGLE, GRID or LIST, so REPEAT
        // never returns early here.
        val currentLayout = _uiState.value.viewerLayoutSelectedType
        if (currentLayout == layout) return

        val layoutName = when (layout) {
            LayoutType.SINGLE -> "SINGLE"
            LayoutType.GRID -> "GRID"
            LayoutType.LIST -> "LIST"
            LayoutType.REPEAT -> {
                // For example, if the user's layout is LIST, REPEAT sends "GRID".
                if (uiState.value.myLayoutSelectedType == LayoutType.SINGLE) {
                    "SINGLE"
                } else {
                    "GRID"
                }
            }
        }

        signallingClientInteractor.sendMessage(
            SignallingMessage.WebinarStreamChangeLayout(layoutName)
        )

        // Stays set until the store collector clears it.
        _uiState.update { state ->
            state.copy(
                viewerLayoutLoading = layout
            )
        }
    }
}
