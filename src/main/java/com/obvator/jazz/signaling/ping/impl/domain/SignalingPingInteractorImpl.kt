/*
 * Keeps a signalling connection alive using coroutine timers stored by name in a shared job map.
 * Once the feature flag allows it, start() arms a connection timer for a matching room, waits for
 * an active controller whose inactivity cancels the timers, and routes signalling events to
 * handlers. A ping configuration stops the connection timer and starts an interval timer; each
 * tick sends a ping and arms a timeout timer. A pong cancels that timeout, while an expired
 * timeout sends a reconnect and stops pinging. Attempts, interval, timeout and the last ping
 * timestamp live in one StateFlow, which stop() resets after cancelling every job.
 */
package com.obvator.jazz.signaling.ping.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.signaling.ping.api.domain.SignalingPingInteractor
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.signaling.next.domain.JazzNextControllerFactory
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage
import ru.evlatix.vc.utils.domain.oneTickTimer
import ru.evlatix.vc.utils.domain.startTimer
import ru.evlatix.vc.utils.extensions.isTrue

internal class SignalingPingInteractorImpl(
    loggerFactory: JazzLoggerFactory,
    private val featureFlags: VideoCallsFeatureFlags,
    private val roomContextHolder: RoomContextHolder,
    private val signallingClientInteractor: SignallingClientInteractor,
    private val controllerFactory: JazzNextControllerFactory,
    private val metricsInteractor: MetricsInteractor,
    dispatchers: CoroutineDispatchers,
) : SignalingPingInteractor {

    private val logger = loggerFactory.get("SignalingPingInteractor")
    private val stateFlow = MutableStateFlow(PingState())
    /**
     * Holds one job per key; every launcher cancels the job already under its key before storing
     * the new one, so a restarted timer replaces the old one instead of running beside it.
     */
    private val jobs = ConcurrentHashMap<String, Job>()
    private val scope = CoroutineScope(dispatchers.io)

    private fun launchInitialTimer() {
        val roomContext = roomContextHolder.get()
        // The timer starts only when the room context is flagged isJazzNext and not
        // isWebinarViewer.
        if (roomContext?.isJazzNext.isTrue() && roomContext?.isWebinarViewer.isTrue().not()) {
            startConnectionTimer()
        }
    }

    private fun onConferenceJoined() {
        val roomContext = roomContextHolder.get()
        if (roomContext?.isJazzNext.isTrue() && roomContext?.isWebinarViewer.isTrue().not()) {
            startConnectionTimer()
        }
    }

    private fun onMediaPong(lastPingTimestamp: Long) {
        // The stored timestamp only moves forward, so an older pong arriving late cannot lower it.
        // The timeout timer is cancelled either way.
        if (stateFlow.value.lastPingTimestamp < lastPingTimestamp) {
            stateFlow.update { it.copy(lastPingTimestamp = lastPingTimestamp) }
        }
        logger.d { "Stop ping timeout timer" }
        jobs[PING_TIMEOUT_TIMER]?.cancel()
    }

    private fun onPingConfigurationReceived(event: SignallingEvent.PingConfigurationReceived) {
        logger.d { "Ping configuration received: $event" }
        jobs[CONNECTION_TIMER]?.cancel()
        stateFlow.update { it.copy(connectAttempts = 0) }
        // A zero interval or timeout leaves pinging off, but the connection timer is still
        // cancelled and the attempts reset above. Receiving a configuration counts as connected.
        if (event.pingInterval != 0 && event.pingTimeout != 0) {
            stateFlow.update {
                it.copy(pingInterval = event.pingInterval, pingTimeout = event.pingTimeout)
            }
            startPingIntervalTimer()
        }
    }

    private fun startConnectionTimer() {
        jobs[CONNECTION_TIMER]?.cancel()
        // Attempts count on across restarts until a ping configuration arrives. After
        // MAX_CONNECT_ATTEMPTS reconnects, a timeout is sent instead.
        jobs[CONNECTION_TIMER] = scope.launch {
            logger.d { "Start signalling connection timer" }
            // Fires once after 20 000 ms unless a ping configuration cancels it first. With
            // attempts at 0, 1 and 2, each expiry sends a reconnect and adds one; at 3, the next
            // expiry sends the timeout instead.
            oneTickTimer(CONNECT_TIMEOUT_MS) {
                val state = stateFlow.value
                if (state.connectAttempts >= MAX_CONNECT_ATTEMPTS) {
                    logger.w { "Max signaling connect attempts reached, disconnecting." }
                    signallingClientInteractor.sendMessage(SignallingMessage.SignalingTimeout)
                } else {
                    logger.d { "Signaling reconnect, connectAttempts: ${state.connectAttempts + 1}" }
                    stateFlow.update { it.copy(connectAttempts = it.connectAttempts + 1) }
                    signallingClientInteractor.sendMessage(SignallingMessage.SignalingReconnect)
                }
            }
        }
    }

    private fun startPingIntervalTimer() {
        jobs[PING_INTERVAL_TIMER]?.cancel()
        jobs[PING_INTERVAL_TIMER] = scope.launch {
            // The interval is multiplied by 1000 to get milliseconds, so an interval of 10 gives
            // 10 000 ms.
            startTimer(stateFlow.value.pingInterval * 1000L) {
                val state = stateFlow.value
                logger.d { "Send ping, lastPingTimestamp: ${state.lastPingTimestamp}" }
                signallingClientInteractor.sendMessage(
                    SignallingMessage.SendSignalingPing(System.currentTimeMillis() - state.lastPingTimestamp)
                )
                // Each ping arms a new timeout timer and cancels the previous one, so only the
                // latest ping is awaited.
                startPingTimeoutTimer()
            }
        }
    }

    private fun startPingTimeoutTimer() {
        logger.d { "Start ping timeout timer" }
        jobs[PING_TIMEOUT_TIMER]?.cancel()
        jobs[PING_TIMEOUT_TIMER] = scope.launch {
            // A timeout of 5 gives 5000 ms. On expiry it records the metric, requests a reconnect
            // and cancels the interval timer, so pings stay off until a new configuration restarts
            // them.
            oneTickTimer(stateFlow.value.pingTimeout * 1000L) {
                metricsInteractor.rtcPingPongTimeout()
                signallingClientInteractor.sendMessage(SignallingMessage.SignalingReconnect)
                jobs[PING_INTERVAL_TIMER]?.cancel()
            }
        }
    }

    override fun start() {
        logger.d { "launchIn: scope = $scope, this = $this" }

        // With the flag off, nothing is launched and no events are handled.
        if (!featureFlags.isJazzNextPingsEnabled) return

        launchInitialTimer()

        jobs[JN_CONNECTOR_HANDLER]?.cancel()
        jobs[JN_CONNECTOR_HANDLER] = scope.launch {
            // Poll for the active controller until it appears or the timeout expires
            val jnController = withTimeoutOrNull(JN_CONNECTOR_GET_TIMEOUT) {
                // Checks every 200 ms within the 5000 ms limit, about 25 checks. Returning the
                // controller ends the block early, and expiry yields null.
                while (true) {
                    controllerFactory.active?.let { return@withTimeoutOrNull it }
                    delay(JN_CONNECTOR_CREATE_DELAY)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }

            if (jnController == null) {
                logger.e { "JazzNextController is not available" }
                return@launch
            }

            // Collecting keeps this job alive for as long as the flow runs. Inactivity cancels the
            // three timers but leaves the event handler running, so later events can start them
            // again.
            jnController.isActive.collect { isActive ->
                if (isActive.not()) {
                    jobs[CONNECTION_TIMER]?.cancel()
                    jobs[PING_INTERVAL_TIMER]?.cancel()
                    jobs[PING_TIMEOUT_TIMER]?.cancel()
                }
            }
        }

        jobs[HANDLER]?.cancel()
        // Only pongs, conference joins and ping configurations are acted on; every other event is
        // ignored.
        jobs[HANDLER] = scope.launch {
            signallingClientInteractor.eventsFlow.collect { event ->
                when (event) {
                    is SignallingEvent.OnMediaPong -> onMediaPong(event.lastPingTimestamp)
                    is SignallingEvent.ConferenceJoined -> onConferenceJoined()
                    is SignallingEvent.PingConfigurationReceived -> onPingConfigurationReceived(event)
                    else -> Unit
                }
            }
        }
    }

    override fun stop() {
        // Cancels before clearing so no job is left running without a key. The state reset means
        // attempts start again from 0 on the next start().
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        stateFlow.value = PingState()
    }

    private companion object {
        const val HANDLER = "handler"
        const val CONNECTION_TIMER = "connection"
        const val PING_INTERVAL_TIMER = "interval"
        const val PING_TIMEOUT_TIMER = "timeout"
        const val JN_CONNECTOR_HANDLER = "connection_handler"

        const val MAX_CONNECT_ATTEMPTS = 3

        const val CONNECT_TIMEOUT_MS = 20_000L
        const val JN_CONNECTOR_GET_TIMEOUT = 5_000L
        const val JN_CONNECTOR_CREATE_DELAY = 200L
    }
}
