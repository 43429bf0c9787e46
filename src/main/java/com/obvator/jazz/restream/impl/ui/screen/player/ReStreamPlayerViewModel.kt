/*
 * Drives the restream player screen through one StateFlow of ReStreamPlayerUiState, which every
 * action changes by copying. setData must run first: it fixes the start time, starts a one-second
 * ticker that rewrites the elapsed-time text, stores the room data and fetches a media token. Each
 * token fetch schedules the next one, either five minutes before expiry (never sooner than twenty
 * seconds) or after twenty seconds when no token or expiry arrives. Toggling the overlay on starts
 * a ten-second timer that hides it again. The timers run on an IO-dispatcher scope that onCleared
 * cancels.
 */
package com.obvator.jazz.restream.impl.ui.screen.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.restream.api.domain.ReStreamInteractor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.utils.ConferenceTimeFormatter
import ru.evlatix.vc.utils.domain.CoroutineTimer
import ru.evlatix.vc.utils.domain.startTimer

internal class ReStreamPlayerViewModel(
    private val reStreamInteractor: ReStreamInteractor,
    coroutineDispatchers: CoroutineDispatchers,
    loggerFactory: JazzLoggerFactory,
) : ViewModel() {
    internal val logger: JazzLogger = loggerFactory.get("ReStreamPlayerFragment")

    private val scope = CoroutineScope(coroutineDispatchers.io)

    private val _uiState =
        MutableStateFlow(
            value = ReStreamPlayerUiState(),
        )
    val uiState = _uiState.asStateFlow()

    private val overlayHideTimer = CoroutineTimer(OVERLAY_HIDE_DELAY)
    private var mediaStreamTokenRefreshTimer: CoroutineTimer? = null
    private val reStreamTimer = CoroutineTimer(1000L)

    private var startedTime: Long? = null

    fun setData(
        roomId: String,
        title: String,
        streamUrl: String,
        startedAt: Long,
    ) {
        val now = System.currentTimeMillis()
        // A start time equal to now or in the future is replaced by now, so the elapsed time never
        // starts negative; startedAt = now + 3000 becomes now.
        startedTime = if (now - startedAt > 0L) startedAt else now

        reStreamTimer.start(scope) {
            updateDuration()
        }

        _uiState.update {
            it.copy(
                roomId = roomId,
                title = title,
                streamUrl = streamUrl,
            )
        }

        // Must follow the state update above, because the fetch reads roomId from the current
        // state.
        getMediaToken()
    }

    fun updateOverlayVisibility() {
        if (_uiState.value.isOverlayVisible) {
            hideOverlay()
        } else {
            showOverlay()
        }
    }

    fun updateLatency(latency: Long) {
        // Zero or negative readings are ignored and the last latency stays; integer division
        // truncates, so 2999 ms shows as 2 s.
        if (latency > 0) {
            _uiState.update {
                val latencySec = (latency / 1000).toInt()
                it.copy(streamLatency = latencySec)
            }
        }
    }

    fun logError(text: String) = logger.e { text }

    fun logVerbose(text: String) = logger.v { text }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    private fun getMediaToken() {
        viewModelScope.launch {
            val mediaToken = reStreamInteractor.getMediaStreamToken(_uiState.value.roomId)
            if (mediaToken != null) {
                _uiState.update {
                    it.copy(
                        mediaStreamToken = mediaToken.mediaStreamToken,
                        mediaStreamTokenExpDate = mediaToken.exp,
                    )
                }
                val exp = mediaToken.exp
                if (exp != null) {
                    // The refresh aims five minutes before expiry, so a token expiring in 10
                    // minutes is refreshed in 5; a result under 20 seconds, or negative for an
                    // already expired token, is raised to 20 seconds.
                    val delay = exp - System.currentTimeMillis() - MEDIA_TOKEN_EXP_DELTA
                    refreshMediaToken(delay.coerceAtLeast(MEDIA_TOKEN_RETRY_TIME))
                } else {
                    refreshMediaToken()
                }
            } else {
                refreshMediaToken()
            }
        }
    }

    private fun refreshMediaToken(delay: Long = MEDIA_TOKEN_RETRY_TIME) {
        // Stopping the previous timer keeps at most one refresh pending.
        mediaStreamTokenRefreshTimer?.stop()
        mediaStreamTokenRefreshTimer =
            scope.startTimer(delay) {
                getMediaToken()
            }
    }

    private fun showOverlay() {
        startOverlayTimer()
        _uiState.update {
            it.copy(isOverlayVisible = true)
        }
    }

    private fun hideOverlay() {
        overlayHideTimer.stop()
        _uiState.update {
            it.copy(isOverlayVisible = false)
        }
    }

    private fun startOverlayTimer() {
        // Cancelling first means each show gives a fresh ten seconds before the overlay hides.
        overlayHideTimer.stop()
        overlayHideTimer.oneTick(scope) {
            hideOverlay()
        }
    }

    private fun updateDuration() {
        // Does nothing until setData sets the start; for example, 125 seconds after the start, 125
        // is passed to the formatter.
        val st = startedTime ?: return
        val diff = (System.currentTimeMillis() - st) / 1000
        _uiState.update {
            it.copy(timer = ConferenceTimeFormatter.formatTime(diff))
        }
    }

    private companion object {
        val OVERLAY_HIDE_DELAY = TimeUnit.SECONDS.toMillis(10)
        val MEDIA_TOKEN_EXP_DELTA = TimeUnit.MINUTES.toMillis(5)
        val MEDIA_TOKEN_RETRY_TIME = TimeUnit.SECONDS.toMillis(20)
    }
}
