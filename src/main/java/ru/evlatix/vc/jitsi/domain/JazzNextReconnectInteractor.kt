package ru.evlatix.vc.jitsi.domain

import com.obvator.jazz.media.api.domain.WebRtcClient
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory

/**
 * Drives reconnection through a single state machine held in stateFlow, with helper coroutines
 * tracked by key in jobs; subclasses supply the coroutine scope, the WebRtcClient and what
 * terminateWithError does.
 */
abstract class JazzNextReconnectInteractor(
    loggerFactory: JazzLoggerFactory,
    private val metricsInteractor: MetricsInteractor,
    private val jazzNextControllerFactory: JazzNextControllerFactory,
) : CoroutineScope {

    abstract override val coroutineContext: CoroutineContext
    abstract val webRtcClient: WebRtcClient

    abstract fun terminateWithError()

    private val logger = loggerFactory.get("JazzNextReconnectInteractor")
    /**
     * Every transition goes through update, so the handler started in reconnectionInit sees each
     * new value; it starts as Stable.
     */
    private val stateFlow = MutableStateFlow<State>(State.Stable)

    /**
     * Only Reconnecting counts, so a Reconnected state waiting for the other side already reports
     * false.
     */
    val isReconnecting: Flow<Boolean> = stateFlow.map { it is State.Reconnecting }.distinctUntilChanged()

    /**
     * Holds at most one job per companion key; writers cancel the previous job before storing a
     * new one so two coroutines of the same kind never overlap.
     */
    private val jobs = ConcurrentHashMap<String, Job>()

    /**
     * A join request takes the same path as a subscriber failure, so it only has an effect while
     * the handler job is active.
     */
    fun onJoinRequired() {
        onSubscriberError()
    }

    fun onJoinedToLobby() {
        logger.v { "onJoinedToLobby" }
        stateFlow.update {
            State.Stable
        }
    }

    fun onPublisherError() {
        logger.v { "onPublisherError" }
        jobs[PUBLISHER]?.cancel()
        // Stops the publisher, waits PUBLISHER_RECONNECT_DELAY ms, then restarts it unless a full
        // reconnect is underway, leaving the publisher alone during that state.
        jobs[PUBLISHER] = launch {
            webRtcClient.stopPublisher()
            delay(PUBLISHER_RECONNECT_DELAY)
            with(stateFlow.value) {
                when (this) {
                    !is State.Reconnecting -> webRtcClient.startPublisher()
                    else -> Unit //ignore
                }
            }
        }
    }

    fun onPublisherEstablished() {
        logger.v { "onPublisherEstablished" }
        // Reconnecting becomes Reconnected with the same attempt and subscriber flag; Stable and
        // Failed stay as they are.
        stateFlow.update {
            when (it) {
                is State.Reconnecting -> State.Reconnected(
                    attempt = it.attempt,
                    subscriberComplete = it.subscriberComplete,
                    publisherComplete = true,
                )
                is State.Reconnected -> it.copy(publisherComplete = true)
                else -> it
            }
        }
    }

    fun onSubscriberError() {
        // The current stack trace is logged to show which caller reported the subscriber error.
        val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
        logger.v { "onSubscriberError stackTrace = $stackTrace" }
        reconnect(false)
    }

    fun onSubscriberEstablished() {
        logger.v { "onSubscriberEstablished" }
        stateFlow.update {
            when (it) {
                is State.Reconnecting -> State.Reconnected(
                    attempt = it.attempt,
                    subscriberComplete = true,
                    publisherComplete = it.publisherComplete,
                )
                is State.Reconnected -> it.copy(subscriberComplete = true)
                else -> it
            }
        }
    }

    /**
     * Must run before reconnect, which returns early unless the HANDLER job is active; collection
     * starts with the current Stable value, so the handler reports a successful reconnect metric
     * at once.
     */
    fun reconnectionInit() {
        stateFlow.update { State.Stable }
        jobs[HANDLER]?.cancel()
        jobs[HANDLER] = stateFlow
            .onEach(::handleStateChange)
            .launchIn(this)
    }

    /**
     * Cancelling HANDLER also disables reconnect until reconnectionInit runs again.
     */
    fun stopConnections() {
        logger.v { "stopConnections" }
        webRtcClient.stop()
        jazzNextControllerFactory.current?.stop()
        jobs[HANDLER]?.cancel()
        jobs[PUBLISHER]?.cancel()
    }

    /**
     * Reacts to every state emitted by stateFlow; StateFlow skips equal values, so a repeated
     * identical state triggers nothing.
     */
    private fun handleStateChange(state: State) {
        when (state) {
            is State.Reconnecting -> {
                // Attempt 0 is the first entry into reconnection: it records the metric but does
                // not rejoin.
                if (state.attempt == 0) metricsInteractor.reconnect(false)
                if (state.attempt > 0) {
                    logger.i { "starting rejoin" }
                    jazzNextControllerFactory.current?.rejoin()
                    // Each rejoin restarts the watcher, so every attempt gets its own
                    // MAX_RECONNECT_DELAY_MS window.
                    startWatcher()
                }
            }
            is State.Reconnected -> {
                // Both sides done ends the attempt; stopWatcher then sets Stable only if a watcher
                // was running, which is never the case at attempt 0.
                if (state.subscriberComplete && state.publisherComplete) stopWatcher()
            }
            State.Failed -> {
                logger.i { "Too many repeated errors - terminateWithError" }
                terminateWithError()
                // The watcher is removed without stopWatcher, so Failed is not overwritten with
                // Stable.
                jobs.remove(WATCHER)?.cancel()
            }
            else -> {
                if (state is State.Stable) metricsInteractor.reconnect(true)
                stopWatcher()
            }
        }
    }

    /**
     * After 30 000 ms, if the state is still Reconnecting, it moves to Failed; a Reconnected state
     * at that point is left alone.
     */
    private fun startWatcher() {
        jobs[WATCHER]?.cancel()
        jobs[WATCHER] = launch {
            logger.v { "Watcher started" }
            delay(MAX_RECONNECT_DELAY_MS)

            if (stateFlow.value is State.Reconnecting) {
                logger.v { "Watcher emit failed" }
                stateFlow.update { State.Failed }
            }
            logger.v { "Watcher finish" }
        }
    }

    private fun stopWatcher() {
        val watcher = jobs.remove(WATCHER)
        if (watcher != null) {
            logger.v { "Watcher stop" }
            watcher.cancel()
            stateFlow.update { State.Stable }
        }
    }

    /**
     * Advances the attempt while keeping the completion flags; for example attempt 49 gives
     * Reconnecting(50), while attempt 50 with MAX_RECONNECT_COUNT 50 gives Failed.
     */
    private fun updateReconnectionLoop(state: State.Restarting): State = with(state) {
        return when {
            attempt < MAX_RECONNECT_COUNT -> State.Reconnecting(
                attempt = attempt + 1,
                subscriberComplete = subscriberComplete,
                publisherComplete = publisherComplete,
            )
            else -> State.Failed
        }
    }

    /**
     * Stable starts a new cycle at attempt 0, a fully completed Reconnected settles to Stable,
     * incomplete restarting states advance one attempt, and Failed is kept.
     */
    private fun updateStateForReconnect() {
        stateFlow.update {
            when (it) {
                is State.Reconnecting -> updateReconnectionLoop(it)
                is State.Reconnected -> when {
                    it.subscriberComplete && it.publisherComplete -> State.Stable
                    else -> updateReconnectionLoop(it)
                }
                is State.Stable -> State.Reconnecting()
                else -> it
            }
        }
    }

    /**
     * Calls are dropped while an earlier RECONNECTING job is still running. From Stable: stop the
     * client, emit Reconnecting(0) for the metric, wait 500 ms unless forced, then advance to
     * Reconnecting(1), which triggers rejoin and the watcher.
     */
    fun reconnect(forced: Boolean = false) {
        if (jobs[HANDLER]?.isActive != true) {
            return
        }
        val reconnectingJob = jobs[RECONNECTING]
        logger.v { "reconnect stateFlow = ${stateFlow.value}, reconnectingJob?.isCompleted = ${reconnectingJob?.isCompleted}" }
        if (reconnectingJob?.isCompleted == false) return
        jobs[RECONNECTING] = launch {
            when (stateFlow.value) {
                is State.Restarting -> {
                    if (!forced) {
                        delay(FULL_RECONNECT_DELAY)
                    }
                    // The state is checked again after the delay because the watcher or
                    // stopWatcher may have moved it to Failed or Stable meanwhile.
                    if (stateFlow.value is State.Restarting) {
                        webRtcClient.stop()
                    }
                    updateStateForReconnect()
                }
                State.Failed, State.Stable -> {
                    webRtcClient.stop()
                    stateFlow.update {
                        State.Reconnecting()
                    }
                    if (!forced) delay(FULL_RECONNECT_DELAY)
                    updateStateForReconnect()
                }
                else -> updateStateForReconnect()
            }
        }
    }

    /**
     * Carries the attempt counter used by updateReconnectionLoop to bound retries.
     */
    interface Looped {
        val attempt: Int
    }

    sealed interface State {

        /**
         * Groups the two in-progress states so both can be advanced by updateReconnectionLoop with
         * their subscriber and publisher flags.
         */
        interface Restarting : State, Looped {
            val subscriberComplete: Boolean
            val publisherComplete: Boolean
        }

        data class Reconnecting(
            override val attempt: Int = 0,
            override val subscriberComplete: Boolean = false,
            override val publisherComplete: Boolean = false,
        ) : Restarting

        data class Reconnected(
            override val attempt: Int = 0,
            override val subscriberComplete: Boolean = false,
            override val publisherComplete: Boolean = false,
        ) : Restarting

        data object Stable : State
        data object Failed : State
    }

    data class NetworkState(
        val isWifiAvailable: Boolean = false,
        val isCellularAvailable: Boolean = false,
        val isOthersAvailable: Boolean = false,
    )

    companion object {
        /**
         * Delays are in milliseconds as passed to delay; the string constants are the keys of
         * jobs.
         */
        const val PUBLISHER_RECONNECT_DELAY = 600L
        const val FULL_RECONNECT_DELAY = 500L
        const val MAX_RECONNECT_COUNT = 50
        const val MAX_RECONNECT_DELAY_MS = 30_000L
        const val RECONNECTING = "reconnecting"
        const val HANDLER = "handler"
        const val WATCHER = "watcher"
        const val PUBLISHER = "publisher"
    }
}
