/*
 * Loads webinar info for a room on the default dispatcher and turns it into lobby state or one-off
 * navigation events. When the re-stream feature flag is off, every loaded result becomes a
 * ReStreamDisabled event. When it is on, a not-started webinar updates uiState and a started one
 * emits ReStreamStarted. uiState and effect are the read-only views the fragment collects.
 */
package com.obvator.jazz.restream.impl.ui.screen.lobby

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.restream.api.domain.ReStreamInteractor
import com.obvator.jazz.restream.api.domain.model.WebinarInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.core.ui.R as CoreR
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.utils.extensions.SingleEventFlow
import ru.evlatix.vc.utils.extensions.convertIsoDateFormat

internal class ReStreamLobbyViewModel(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val resourceProvider: ResourceSource,
    private val reStreamInteractor: ReStreamInteractor,
    private val videoCallsFeatureFlags: VideoCallsFeatureFlags,
): ViewModel() {

    private val _uiState = MutableStateFlow(ReStreamLobbyUiState())
    val uiState = _uiState.asStateFlow()

    private val _effects = SingleEventFlow<ReStreamLobbyEvent>()
    val effect = _effects.asSharedFlow()

    /**
     * Each call is independent and re-reads the feature flag, so the outcome can change from one
     * call to the next. A null result from the interactor leaves both state and events unchanged.
     */
    internal fun loadWebinarInfo(roomId: String) {
        viewModelScope.launch(coroutineDispatchers.default) {
            val result = reStreamInteractor.loadWebinarInfo(roomId) ?: return@launch
            val isReStreamEnable = videoCallsFeatureFlags.isReStreamEnabled
            if (isReStreamEnable) {
                when (result) {
                    is WebinarInfo.NotStarted -> {
                        // A missing start date is passed to the converter as an empty string. A
                        // missing title falls back to a string resource, and a missing url becomes
                        // empty.
                        _uiState.update { reducer ->
                            reducer.copy(
                                webinarStartTime = result.startDate.orEmpty().convertIsoDateFormat(
                                    outputFormat = resourceProvider.resources.getString(CoreR.string.webinar_time_format)
                                ),
                                webinarName = result.title ?: resourceProvider.resources.getString(CoreR.string.webinar_title),
                                webinarLink = result.url.orEmpty()
                            )
                        }
                    }

                    is WebinarInfo.Started -> {
                        // The whole result is forwarded so the fragment can read the title, stream
                        // link and start date.
                        _effects.emit(ReStreamLobbyEvent.ReStreamStarted(result))
                    }
                }
            } else {
                // The webinar's url is forwarded whether or not the webinar has started, and it is
                // empty when absent.
                _effects.emit(ReStreamLobbyEvent.ReStreamDisabled(result.url.orEmpty()))
            }
        }
    }
}
