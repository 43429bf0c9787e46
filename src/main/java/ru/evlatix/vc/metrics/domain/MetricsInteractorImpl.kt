/*
 * Turns call-lifecycle, WebRTC and UI callbacks into analytics events sent through
 * AnalystInteractor. Latency metrics rest on timeMarkers: methods such as onRoomConnecting,
 * publisherStarted or leave(false) mark a KeyEvent, and later callbacks log the duration since
 * that mark under CLIENT_LATENCY. Those callbacks pick their "0" or "N" keys by which markers
 * already exist. A second clock, the times map filled by collectTime, holds wall-clock stamps for
 * transport, media and ICE setup and is emptied once onMediaConnectionEstablished reports
 * MEDIA_SESSION_STARTED. Named coroutine jobs run the join-response and media-out watchdogs
 * started by onSignallingConnected, and a once-per-second CPU sampler that runs from
 * onConferenceJoined to onConferenceTerminated; preferences keep the last conference id and join
 * time to detect a quick rejoin.
 */
package ru.evlatix.vc.metrics.domain

import android.os.Process
import android.os.SystemClock
import android.system.Os
import android.system.OsConstants
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.io.File
import java.util.Collections.singletonMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.metrics.model.AnalystParam
import ru.evlatix.vc.metrics.model.FatalError
import ru.evlatix.vc.metrics.model.MeetingFileType
import ru.evlatix.vc.metrics.model.ReconnectingReason
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.utils.domain.oneTickTimer
import ru.evlatix.vc.utils.extensions.orFalse
import ru.evlatix.vc.utils.extensions.toOnOffString
import ru.evlatix.vc.utils.extensions.toTrueFalseString

/**
 * timeMarkers, times and jobs live as long as the instance, so values from one connection attempt
 * stay until a reset, clear, drop or cancel in the methods below removes them.
 */
class MetricsInteractorImpl(
    private val prefs: PrefsDelegate,
    private val analyst: AnalystInteractor,
    private val roomContextHolder: RoomContextHolder,
    coroutineDispatchers: CoroutineDispatchers,
) : MetricsInteractor {

    /**
     * Every watchdog and the CPU sampler launch here on the IO dispatcher, so their callbacks
     * reach analyst from a background thread rather than the caller's.
     */
    private val scope = CoroutineScope(coroutineDispatchers.io)
    /**
     * Running jobs by name: JOIN_RESPONSE_TIMER, MEDIA_OUT_TIMER and "cpu". Each starter cancels
     * the job stored under its key before storing a new one, so a repeated start replaces the
     * coroutine instead of adding one.
     */
    private val jobs = ConcurrentHashMap<String, Job>()

    /**
     * Marks CONNECTING without resetting the other markers, unlike onRoomConnecting.
     */
    override fun onAfterDeeplinkScreen() {
        timeMarkers.markStart(KeyEvent.CONNECTING)
    }

    /**
     * The watchdogs start before the latency check, so they run even when CONNECTING has no mark
     * and the signallingConnected event is skipped.
     */
    override fun onSignallingConnected() {
        startJoinResponseAndMediaOutTimer()
        timeMarkers.durationSince(KeyEvent.CONNECTING)?.let {
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("signallingConnected", it.toString()))
        }
    }

    /**
     * Stamps the end of transport setup; doMediaSessionStartedMetrics later subtracts the
     * TRANSPORT_CONNECTED_START stamp from it.
     */
    override fun onConnectionEstablished() {
        collectTime(TRANSPORT_CONNECTED_FINISH)
    }

    override fun onTransportConnectedStart() {
        collectTime(TRANSPORT_CONNECTED_START)
    }

    override fun onMediaSessionStarted() {
        collectTime(MEDIA_CONNECTED_START)
    }

    /**
     * Both finish keys get the same millisecond, so mediaSessionTime and iceConnected share an end
     * point. The report must follow the stamps, because doMediaSessionStartedMetrics reads them
     * and then clears times.
     */
    override fun onMediaConnectionEstablished() {
        collectTime(MEDIA_CONNECTED_FINISH, ICE_CONNECTION_FINISH)
        doMediaSessionStartedMetrics()
    }

    /**
     * Only an ICE state change to "checking" is used; every other event or state is ignored. A
     * repeated checking state overwrites ICE_CONNECTION_START, so iceConnected measures from the
     * last one.
     */
    override fun onWebRtcEvent(event: String, data: Map<String, Any?>?) {
        when (event) {
            "peerConnectionIceConnectionChanged" -> {
                if (data?.get("iceConnectionState")?.toString() == "checking") {
                    collectTime(ICE_CONNECTION_START)
                }
            }
        }
    }

    override fun onLocalCameraStateChanged(isOn: Boolean) {
        analyst.logEvent(
            AnalystEvent.CONFERENCE_SCREEN_CAMERA_STATE,
            singletonMap("mode", isOn.toOnOffString())
        )
    }

    override fun onLocalMicStateChanged(isOn: Boolean) {
        analyst.logEvent(
            AnalystEvent.CONFERENCE_SCREEN_MIC_STATE,
            singletonMap("mode", isOn.toOnOffString())
        )
    }

    /**
     * filterNotNullValues drops a null conferenceId, so such an event carries only the flag, e.g.
     * {summarization=true}.
     */
    override fun onConferenceCreated(conferenceId: String?, enableSummarization: Boolean) {
        analyst.logEvent(
            AnalystEvent.CONFERENCESCREEN_CONFERENCE_CREATED,
            mapOf(
                "conference_id" to conferenceId,
                "summarization" to enableSummarization.toString()
            ).filterNotNullValues()
        )
    }

    override fun onScheduleConferenceScreenScheduleTapped(id: String?, enableSummarization: Boolean) {
        analyst.logEvent(
            AnalystEvent.SCHEDULE_CONFERENCE_SCREEN_SCHEDULE_TAPPED,
            mapOf(
                "conference_id" to id,
                "summarization" to enableSummarization.toString()
            ).filterNotNullValues()
        )
    }

    /**
     * The CPU sampler starts on every join; the reload check runs only with an id, so a null id
     * neither logs a reload nor updates the saved id and time.
     */
    override fun onConferenceJoined(conferenceId: String?) {
        startCpuMonitor()
        conferenceId?.let { checkUserReconnecting(it) }
    }

    /**
     * Removes and cancels the sampler; without this call its loop keeps reading the stat file
     * every second.
     */
    override fun onConferenceTerminated() {
        stopCpuMonitor()
    }

    override fun onConferenceNotFound(conferenceId: String?) {
        analyst.logEvent(
            AnalystEvent.CLIENT_CONFERENCE_NOT_FOUND,
            singletonMap("conferenceId", conferenceId)
        )
    }

    override fun onReconnecting(reason: ReconnectingReason) {
        analyst.logEvent(AnalystEvent.CLIENT_RECONNECTING, singletonMap("reason", reason.name))
    }

    /**
     * Cancelling JOIN_RESPONSE_TIMER ends the coroutine started in
     * startJoinResponseAndMediaOutTimer, whose callback is the only place connectorJoinNotReceived
     * is logged.
     */
    override fun onConnectorJoined() {
        jobs[JOIN_RESPONSE_TIMER]?.cancel()
        timeMarkers.durationSince(KeyEvent.CONNECTING)?.let {
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("connectorJoined", it.toString()))
        }
    }

    /**
     * Example: sessionInit 100 and sessionAccept 350 with hasAccept true log sessionInit=100,
     * sessionAccept=350, duration=250. With hasAccept false the sessionAccept entry is left out,
     * but duration is still sessionAccept minus sessionInit.
     */
    override fun onJingleSessionAcceptDuration(
        sessionInit: Long,
        sessionAccept: Long,
        hasAccept: Boolean
    ) {
        val logMap = buildMap {
            put("sessionInit", sessionInit.toString())
            if (hasAccept) {
                put("sessionAccept", sessionAccept.toString())
            }
            put("duration", (sessionAccept - sessionInit).toString())
        }
        analyst.logEvent(
            AnalystEvent.JINGLE_SESSION_ACCEPT_DURATION,
            logMap
        )
    }

    /**
     * Resets timeMarkers before marking CONNECTING; the first-time checks in onMediaOut,
     * publisherStarted and the subscriber methods depend on which markers are set, so they see the
     * state left by this reset.
     */
    override fun onRoomConnecting() {
        timeMarkers.reset()
        timeMarkers.markStart(KeyEvent.CONNECTING)
    }

    override fun onRoomConnected() {
        timeMarkers.durationSince(KeyEvent.CONNECTING)?.let {
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("roomConnected", it.toString()))
        }
    }

    /**
     * Cancelling MEDIA_OUT_TIMER first stops the missing-media-out error on every call. The
     * MEDIA_OUT marker acts as a once flag: mediaOut latency is logged only on a call where
     * durationSince(MEDIA_OUT) is still null, and that call sets it.
     */
    override fun onMediaOut() {
        jobs[MEDIA_OUT_TIMER]?.cancel()
        if (timeMarkers.durationSince(KeyEvent.MEDIA_OUT) == null) {
            timeMarkers.markStart(KeyEvent.MEDIA_OUT)
            timeMarkers.durationSince(KeyEvent.CONNECTING)?.let {
                analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("mediaOut", it.toString()))
            }
        }
    }

    override fun onPoorConnection() {
        analyst.logEvent(AnalystEvent.CLIENT_POOR_CONNECTION, singletonMap("reason", "criticalPacketLoss"))
    }

    override fun onConferenceFiledError(error: FatalError) {
        analyst.logEvent(AnalystEvent.CLIENT_CONFERENCE_FATAL_ERROR, singletonMap("reason", error.name))
    }

    /**
     * A missing room context counts as not a webinar viewer through orFalse, so both timers start.
     * Webinar viewers get only the join-response timer; their media-out timer is still cancelled
     * first, so a job from an earlier call cannot report.
     */
    private fun startJoinResponseAndMediaOutTimer() {
        val roomContext = roomContextHolder.get()
        val isWebinarViewer = roomContext?.isWebinarViewer.orFalse()

        jobs[JOIN_RESPONSE_TIMER]?.cancel()
        jobs[MEDIA_OUT_TIMER]?.cancel()

        // The error callbacks run inside these launched jobs, so cancelling the job from
        // onConnectorJoined or onMediaOut is what keeps them from logging.
        jobs[JOIN_RESPONSE_TIMER] = scope.launch {
            oneTickTimer(DEFAULT_TIMEOUT) { connectorJoinNotReceived() }
        }
        if (!isWebinarViewer) {
            jobs[MEDIA_OUT_TIMER] = scope.launch {
                oneTickTimer(DEFAULT_TIMEOUT) { connectorMediaOutNotReceived() }
            }
        }
    }

    /**
     * Samples this process's CPU share each CPU_TIMEOUT from its /proc stat file and logs
     * CLIENT_CPU_OVERLOAD when the share reaches THRESHOLD percent of all processors.
     */
    private fun startCpuMonitor() {
        // clkTck holds the processor count (_SC_NPROCESSORS_CONF) and ticksPerSec the clock ticks
        // per second (_SC_CLK_TCK); the percentage below divides by the processor count.
        val clkTck = Os.sysconf(OsConstants._SC_NPROCESSORS_CONF)
        val ticksPerSec = Os.sysconf(OsConstants._SC_CLK_TCK)
        val cpuStatFileName = """/proc/${Process.myPid()}/stat"""
        // Cancelling any earlier sampler keeps repeated joins from stacking loops.
        jobs["cpu"]?.cancel()
        jobs["cpu"] = scope.launch {
            // Kept across iterations: CPU seconds and process age in seconds from the previous
            // sample. lastRunTime 0 marks the first sample, which only primes these values and
            // logs nothing.
            var lastRunTime = 0L
            var lastElapsedTime = 0.0
            while (isActive) {
                val cpuInfo = mutableListOf<String>()
                File(cpuStatFileName).forEachLine {
                    cpuInfo.add(it)
                }
                // The stat line is split on single spaces; with 0-based indexes, fields 13 to 16
                // are utime, stime, cutime and cstime and field 21 is starttime, all in clock
                // ticks, per the kernel's stat field layout.
                val info = cpuInfo.joinToString(" ").split(" ")
                val utime = info[13].toLong()
                val stime = info[14].toLong()
                val cutime = info[15].toLong()
                val cstime = info[16].toLong()
                val startTime = info[21].toLong()

                // Total CPU ticks of the process, including its waited-for children.
                val runTime = utime + stime + cutime + cstime

                try {
                    // Long division truncates CPU time to whole seconds, e.g. 1,250 ticks at 100
                    // per second gives 12.
                    val elapsedRunTime = runTime / ticksPerSec
                    // Process age in seconds: uptime since boot minus start time since boot;
                    // startTime / ticksPerSec is also whole-second Long division.
                    val elapsedTime = (SystemClock.elapsedRealtime() / 1000.0) - (startTime / ticksPerSec)
                    if (lastRunTime > 0) {
                        // Example: CPU seconds 40 then 46 over ages 100.0 then 101.0 give usage
                        // 6.0; with 8 processors value is 6.0 * 100 / 8 = 75, below THRESHOLD,
                        // while usage 7.0 gives 87 and is logged.
                        val usage = (elapsedRunTime - lastRunTime) / (elapsedTime - lastElapsedTime)
                        val value = (usage * 100 / clkTck).toInt()
                        if (value >= THRESHOLD) {
                            sendCpuOverload(value)
                        }
                    }
                    lastRunTime = elapsedRunTime
                    lastElapsedTime = elapsedTime
                } catch (e: ArithmeticException) {
                    e.printStackTrace()
                }

                // delay is the suspension point where cancellation from stopCpuMonitor or a new
                // startCpuMonitor ends the loop; isActive is checked again after it.
                delay(CPU_TIMEOUT)
            }
        }
    }

    /**
     * remove hands back the stored job, so cancel runs only when a sampler exists.
     */
    private fun stopCpuMonitor() {
        jobs.remove("cpu")?.cancel()
    }

    private fun sendCpuOverload(value: Int) {
        analyst.logEvent(
            AnalystEvent.CLIENT_CPU_OVERLOAD,
            singletonMap("value", value.toString())
        )
    }

    private fun sendUserReload(conferenceId: String) {
        analyst.logEvent(
            AnalystEvent.CLIENT_USER_RELOAD,
            singletonMap("conferenceId", conferenceId)
        )
    }

    /**
     * Runs from the JOIN_RESPONSE_TIMER job on the IO dispatcher; connectorMediaOutNotReceived
     * does the same from MEDIA_OUT_TIMER.
     */
    private fun connectorJoinNotReceived() {
        analyst.logEvent(AnalystEvent.CLIENT_ERROR, singletonMap("connectorJoinNotReceived", ""))
    }

    private fun connectorMediaOutNotReceived() {
        analyst.logEvent(AnalystEvent.CLIENT_ERROR, singletonMap("connectorMediaOutNotReceived", ""))
    }

    override fun onRoomWithMetaverseCreated(meetingRoomType: String?, meetingRoomCode: String?) {
        analyst.logEvent(
            AnalystEvent.METAVERSE_CONFERENCE_CREATED,
            mapOf(
                METAVERSE_ROOM_CREATED_ROOM_CODE to meetingRoomCode,
                METAVERSE_ROOM_CREATED_ROOM_TYPE to meetingRoomType
            ).filterNotNullValues()
        )
    }

    override fun userEnteredMetaverse() {
        analyst.logEvent(AnalystEvent.METAVERSE_USER_ENTERED)
    }

    override fun userLeftMetaverse(totalTime: Long) {
        analyst.logEvent(
            AnalystEvent.METAVERSE_USER_LEFT,
            singletonMap(METAVERSE_USER_LEFT_TOTAL_TIME, totalTime.toString())
        )
    }

    override fun denoiserStart(time: Long) {
        analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("denoiserStart", time.toString()))
    }

    override fun denoiser(duration: Long) {
        analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("denoiser", duration.toString()))
    }

    /**
     * The UN_MUTE_MIC_START and UN_MUTE_CAM_START marks are read only by
     * publisherFirstAudioPacketSent and publisherFirstVideoPacketSent, and only when CONNECTING
     * and PUBLISHER_STARTED have marks too.
     */
    override fun firstUnMuteMicStart() {
        timeMarkers.markStart(KeyEvent.UN_MUTE_MIC_START)
    }

    override fun firstUnMuteCamStart() {
        timeMarkers.markStart(KeyEvent.UN_MUTE_CAM_START)
    }

    /**
     * Read, then dropped, by publisherScreenSharePacketSent.
     */
    override fun screenShareStart() {
        timeMarkers.markStart(KeyEvent.SCREEN_SHARE_START)
    }

    /**
     * When isEventOccurred(PUBLISHER_CONNECTED, CONNECTED_TIMEOUT) is false, logs the "0" pair:
     * time since PUBLISHER_STARTED and time since CONNECTING. When it is true, logs only the "N"
     * key with time since PUBLISHER_STARTED. Nothing is logged without a PUBLISHER_STARTED mark.
     * publisherMediaOfferCreated, publisherMediaOfferSent and publisherMediaAnswerSet repeat this
     * rule.
     */
    override fun publisherMediaAnswerReceived() {
        val isAfterTimeout = !timeMarkers.isEventOccurred(KeyEvent.PUBLISHER_CONNECTED, CONNECTED_TIMEOUT)
        timeMarkers.durationSince(KeyEvent.PUBLISHER_STARTED)?.let {
            val logMap = if (isAfterTimeout) {
                // This return leaves the whole method, not only the let block, so no event is sent
                // when CONNECTING has no mark.
                val sinceConnecting = timeMarkers.durationSince(KeyEvent.CONNECTING) ?: return
                mapOf(
                    "publisher0MediaAnswerReceived0" to it.toString(),
                    "publisherMediaAnswerReceived0" to sinceConnecting.toString()
                )
            } else {
                singletonMap("publisherMediaAnswerReceivedN", it.toString())
            }
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, logMap)
        }
    }

    /**
     * Needs both CONNECTING and PUBLISHER_STARTED marks; the camera unmute duration is logged only
     * then. No marker is dropped, so each call logs again.
     */
    override fun publisherFirstVideoPacketSent() {
        timeMarkers.durationSince(KeyEvent.CONNECTING)?.let { sinceConnecting ->
            timeMarkers.durationSince(KeyEvent.PUBLISHER_STARTED)?.let {
                analyst.logEvent(
                    AnalystEvent.CLIENT_LATENCY,
                    mapOf(
                        "publisher0FirstVideoPacketSent0" to it.toString(),
                        "publisherFirstVideoPacketSent0" to sinceConnecting.toString()
                    )
                )
                timeMarkers.durationSince(KeyEvent.UN_MUTE_CAM_START)?.let {
                    analyst.logEvent(
                        AnalystEvent.CLIENT_LATENCY,
                        singletonMap("firstUnmuteCamStart", it.toString())
                    )
                }
            }
        }
    }

    /**
     * Audio counterpart of publisherFirstVideoPacketSent, reading UN_MUTE_MIC_START instead.
     */
    override fun publisherFirstAudioPacketSent() {
        timeMarkers.durationSince(KeyEvent.CONNECTING)?.let { sinceConnecting ->
            timeMarkers.durationSince(KeyEvent.PUBLISHER_STARTED)?.let {
                analyst.logEvent(
                    AnalystEvent.CLIENT_LATENCY,
                    mapOf(
                        "publisher0FirstAudioPacketSent0" to it.toString(),
                        "publisherFirstAudioPacketSent0" to sinceConnecting.toString()
                    )
                )
                timeMarkers.durationSince(KeyEvent.UN_MUTE_MIC_START)?.let {
                    analyst.logEvent(
                        AnalystEvent.CLIENT_LATENCY,
                        singletonMap("firstUnmuteMicStart", it.toString())
                    )
                }
            }
        }
    }

    /**
     * Dropping SCREEN_SHARE_START after logging means only the first packet after each
     * screenShareStart produces an event.
     */
    override fun publisherScreenSharePacketSent() {
        timeMarkers.durationSince(KeyEvent.SCREEN_SHARE_START)?.let {
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("screenShareStart", it.toString()))
            timeMarkers.dropEvent(KeyEvent.SCREEN_SHARE_START)
        }
    }

    /**
     * PUBLISHER_CONNECTED is marked before the latency checks, even when CONNECTING or
     * PUBLISHER_STARTED lacks a mark, so later publisherStarted calls take the renegotiation
     * branch either way.
     */
    override fun publisherConnected() {
        timeMarkers.markStart(KeyEvent.PUBLISHER_CONNECTED)
        timeMarkers.durationSince(KeyEvent.CONNECTING)?.let { sinceConnecting ->
            timeMarkers.durationSince(KeyEvent.PUBLISHER_STARTED)?.let {
                analyst.logEvent(
                    AnalystEvent.CLIENT_LATENCY,
                    mapOf(
                        "publisher0Connected0" to it.toString(),
                        "publisherConnected0" to sinceConnecting.toString()
                    )
                )
            }
        }
    }

    /**
     * PUBLISHER_STARTED is marked on every start, so the per-step publisher durations measure from
     * the latest start. isFirstStart holds until publisherConnected marks PUBLISHER_CONNECTED: the
     * first start logs publisherStarted0, later ones publisherRenegotiationStartedN, both measured
     * from CONNECTING.
     */
    override fun publisherStarted() {
        timeMarkers.markStart(KeyEvent.PUBLISHER_STARTED)
        val isFirstStart = timeMarkers.durationSince(KeyEvent.PUBLISHER_CONNECTED) == null
        timeMarkers.durationSince(KeyEvent.CONNECTING)?.let {
            val logMap = if (isFirstStart) {
                singletonMap("publisherStarted0", it.toString())
            } else {
                singletonMap("publisherRenegotiationStartedN", it.toString())
            }
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, logMap)
        }
    }

    /**
     * Logs only when isEventOccurred(PUBLISHER_CONNECTED, CONNECTED_TIMEOUT) is true, the gate
     * that sends the offer and answer methods to their "N" keys.
     */
    override fun publisherSignalingStable() {
        if (!timeMarkers.isEventOccurred(KeyEvent.PUBLISHER_CONNECTED, CONNECTED_TIMEOUT)) return
        timeMarkers.durationSince(KeyEvent.PUBLISHER_STARTED)?.let {
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("publisherSignalingStableN", it.toString()))
        }
    }

    /**
     * Same branch rule as publisherMediaAnswerReceived, with its own key names.
     */
    override fun publisherMediaOfferCreated() {
        val isAfterTimeout = !timeMarkers.isEventOccurred(KeyEvent.PUBLISHER_CONNECTED, CONNECTED_TIMEOUT)
        timeMarkers.durationSince(KeyEvent.PUBLISHER_STARTED)?.let {
            val logMap = if (isAfterTimeout) {
                val sinceConnecting = timeMarkers.durationSince(KeyEvent.CONNECTING) ?: return
                mapOf(
                    "publisher0MediaOfferCreated0" to it.toString(),
                    "publisherMediaOfferCreated0" to sinceConnecting.toString()
                )
            } else {
                singletonMap("publisherMediaOfferCreatedN", it.toString())
            }
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, logMap)
        }
    }

    override fun publisherMediaOfferSent() {
        val isAfterTimeout = !timeMarkers.isEventOccurred(KeyEvent.PUBLISHER_CONNECTED, CONNECTED_TIMEOUT)
        timeMarkers.durationSince(KeyEvent.PUBLISHER_STARTED)?.let {
            val logMap = if (isAfterTimeout) {
                val sinceConnecting = timeMarkers.durationSince(KeyEvent.CONNECTING) ?: return
                mapOf(
                    "publisher0MediaOfferSent0" to it.toString(),
                    "publisherMediaOfferSent0" to sinceConnecting.toString()
                )
            } else {
                singletonMap("publisherMediaOfferSentN", it.toString())
            }
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, logMap)
        }
    }

    override fun publisherMediaAnswerSet() {
        val isAfterTimeout = !timeMarkers.isEventOccurred(KeyEvent.PUBLISHER_CONNECTED, CONNECTED_TIMEOUT)
        timeMarkers.durationSince(KeyEvent.PUBLISHER_STARTED)?.let {
            val logMap = if (isAfterTimeout) {
                val sinceConnecting = timeMarkers.durationSince(KeyEvent.CONNECTING) ?: return
                mapOf(
                    "publisher0MediaAnswerSet0" to it.toString(),
                    "publisherMediaAnswerSet0" to sinceConnecting.toString()
                )
            } else {
                singletonMap("publisherMediaAnswerSetN", it.toString())
            }
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, logMap)
        }
    }

    /**
     * Marking SUBSCRIBER_CONNECTED switches the subscriber offer and answer methods from their "0"
     * keys to their "N" keys.
     */
    override fun subscriberConnected() {
        timeMarkers.markStart(KeyEvent.SUBSCRIBER_CONNECTED)
        timeMarkers.durationSince(KeyEvent.CONNECTING)?.let {
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("subscriberConnected0", it.toString()))
        }
    }

    /**
     * Before SUBSCRIBER_CONNECTED: time since CONNECTING under the "0" key. After it: time since
     * SUBSCRIBER_RENEGOTIATION_STARTED under the "N" key. If the needed marker has no duration,
     * return skips the event. subscriberMediaAnswerCreated and subscriberMediaAnswerSent follow
     * the same rule.
     */
    override fun subscriberMediaOfferReceived() {
        val logMap = if (timeMarkers.durationSince(KeyEvent.SUBSCRIBER_CONNECTED) == null) {
            val sinceConnecting = timeMarkers.durationSince(KeyEvent.CONNECTING) ?: return
            singletonMap("subscriberMediaOfferReceived0", sinceConnecting.toString())
        } else {
            val sinceRenegotiationStarted = timeMarkers.durationSince(KeyEvent.SUBSCRIBER_RENEGOTIATION_STARTED) ?: return
            singletonMap("subscriberMediaOfferReceivedN", sinceRenegotiationStarted.toString())
        }
        analyst.logEvent(AnalystEvent.CLIENT_LATENCY, logMap)
    }

    override fun subscriberMediaAnswerCreated() {
        val logMap = if (timeMarkers.durationSince(KeyEvent.SUBSCRIBER_CONNECTED) == null) {
            val sinceConnecting = timeMarkers.durationSince(KeyEvent.CONNECTING) ?: return
            singletonMap("subscriberMediaAnswerCreated0", sinceConnecting.toString())
        } else {
            val sinceRenegotiationStarted = timeMarkers.durationSince(KeyEvent.SUBSCRIBER_RENEGOTIATION_STARTED) ?: return
            singletonMap("subscriberMediaAnswerCreatedN", sinceRenegotiationStarted.toString())
        }
        analyst.logEvent(AnalystEvent.CLIENT_LATENCY, logMap)
    }

    override fun subscriberMediaAnswerSent() {
        val logMap = if (timeMarkers.durationSince(KeyEvent.SUBSCRIBER_CONNECTED) == null) {
            val sinceConnecting = timeMarkers.durationSince(KeyEvent.CONNECTING) ?: return
            singletonMap("subscriberMediaAnswerSent0", sinceConnecting.toString())
        } else {
            val sinceRenegotiationStarted = timeMarkers.durationSince(KeyEvent.SUBSCRIBER_RENEGOTIATION_STARTED) ?: return
            singletonMap("subscriberMediaAnswerSentN", sinceRenegotiationStarted.toString())
        }
        analyst.logEvent(AnalystEvent.CLIENT_LATENCY, logMap)
    }

    /**
     * Ignored before the subscriber connects. The renegotiation marker is set only when CONNECTING
     * also has a mark, and the logged value is time since CONNECTING, not since the previous
     * renegotiation.
     */
    override fun subscriberRenegotiationStarted() {
        if (timeMarkers.durationSince(KeyEvent.SUBSCRIBER_CONNECTED) == null) return
        timeMarkers.durationSince(KeyEvent.CONNECTING)?.let {
            timeMarkers.markStart(KeyEvent.SUBSCRIBER_RENEGOTIATION_STARTED)
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("subscriberRenegotiationStartedN", it.toString()))
        }
    }

    /**
     * Measures from the latest renegotiation start; nothing is logged before the subscriber
     * connects or when no renegotiation was marked.
     */
    override fun subscriberSignalingStable() {
        if (timeMarkers.durationSince(KeyEvent.SUBSCRIBER_CONNECTED) == null) return
        timeMarkers.durationSince(KeyEvent.SUBSCRIBER_RENEGOTIATION_STARTED)?.let {
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("subscriberSignalingStableN", it.toString()))
        }
    }

    override fun subscriberFirstAudioPacketReceived() {
        timeMarkers.durationSince(KeyEvent.CONNECTING)?.let {
            analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("subscriberFirstAudioPacketReceived0", it.toString()))
        }
    }

    /**
     * logEventParams takes a map of AnalystParam; networkType is sent both as the parameter value
     * and as its kind attribute.
     */
    override fun networkType(networkType: String) {
        analyst.logEventParams(
            AnalystEvent.CLIENT_WEBRTC,
            singletonMap(
                "networkType",
                AnalystParam(networkType, singletonMap("kind", networkType))
            )
        )
    }

    /**
     * direction and stat become attributes of one bitrate parameter whose value is the number.
     */
    override fun traffic(direction: String, stat: String, value: Long) {
        analyst.logEventParams(
            AnalystEvent.CLIENT_WEBRTC,
            singletonMap(
                "bitrate",
                AnalystParam(value.toString(), mapOf("direction" to direction, "kind" to stat))
            )
        )
    }

    override fun rtt(value: Int) {
        analyst.logEventParams(
            AnalystEvent.CLIENT_ERROR,
            singletonMap("rtt", AnalystParam(value.toString(), singletonMap("value", value.toString())))
        )
    }

    override fun jitter(value: Int, kind: String, trackId: String) {
        analyst.logEventParams(
            AnalystEvent.CLIENT_ERROR,
            singletonMap(
                "jitter",
                AnalystParam(value.toString(), mapOf("value" to value.toString(), "trackId" to trackId, "type" to kind))
            )
        )
    }

    override fun packetLoss(value: Int, kind: String, trackId: String) {
        analyst.logEventParams(
            AnalystEvent.CLIENT_ERROR,
            singletonMap(
                "packetLoss",
                AnalystParam(value.toString(), mapOf("value" to value.toString(), "trackId" to trackId, "type" to kind))
            )
        )
    }

    /**
     * The candidate details travel only in the attribute map.
     */
    override fun iceCandidateLocal(protocol: String, address: String, port: String) {
        analyst.logEventParams(
            AnalystEvent.CLIENT_WEBRTC,
            singletonMap(
                "iceCandidateLocal",
                AnalystParam("", mapOf("protocol" to protocol, "address" to address, "port" to port))
            )
        )
    }

    override fun iceCandidateRemote(protocol: String, address: String, port: String) {
        analyst.logEventParams(
            AnalystEvent.CLIENT_WEBRTC,
            singletonMap(
                "iceCandidateRemote",
                AnalystParam("", mapOf("protocol" to protocol, "address" to address, "port" to port))
            )
        )
    }

    /**
     * Ports become decimal strings and the VPN flag goes through toTrueFalseString.
     */
    override fun iceCandidatePairSucceeded(
        localProtocol: String,
        localAddress: String,
        localPort: Int,
        remoteProtocol: String,
        remoteAddress: String,
        remotePort: Int,
        isVpn: Boolean
    ) {
        analyst.logEventParams(
            AnalystEvent.CLIENT_WEBRTC,
            singletonMap(
                "iceCandidatePairSucceeded",
                AnalystParam(
                    "",
                    mapOf(
                        "localProtocol" to localProtocol,
                        "localAddress" to localAddress,
                        "localPort" to localPort.toString(),
                        "remoteProtocol" to remoteProtocol,
                        "remoteAddress" to remoteAddress,
                        "remotePort" to remotePort.toString(),
                        "isVPN" to isVpn.toTrueFalseString()
                    )
                )
            )
        )
    }

    override fun iceError(target: String) {
        analyst.logEventParams(
            AnalystEvent.CLIENT_WEBRTC,
            singletonMap(
                "iceError",
                AnalystParam(
                    "",
                    mapOf(
                        "target" to target,
                        "state" to "failed"
                    )
                )
            )
        )
    }

    /**
     * Each non-null direction sends its own event and a null one is skipped. Outgoing is truncated
     * with toInt and incoming with toLong, e.g. 1234.9 becomes 1234; toInt saturates at
     * Int.MAX_VALUE for larger values.
     */
    override fun estimatedBandwidth(outgoing: Double?, incoming: Double?) {
        outgoing?.toInt()?.let {
            analyst.logEventParams(
                AnalystEvent.CLIENT_WEBRTC,
                singletonMap(
                    "webRTCEstimatedBandwidth",
                    AnalystParam(it.toString(), singletonMap("direction", "outbound"))
                )
            )
        }
        incoming?.toLong()?.let {
            analyst.logEventParams(
                AnalystEvent.CLIENT_WEBRTC,
                singletonMap(
                    "webRTCEstimatedBandwidth",
                    AnalystParam(it.toString(), singletonMap("direction", "inbound"))
                )
            )
        }
    }

    override fun rtcPingPongTimeout() {
        analyst.logEventParams(AnalystEvent.CLIENT_ERROR, singletonMap("rtcPingPongTimeout", AnalystParam("")))
    }

    override fun raceConditionOnCreateAndRemoveRemoteTracks(place: String) {
        analyst.logEvent(
            AnalystEvent.ANDROIDTECH_RACE_CONDITION_CREATE_AND_REMOVE_REMOTE_TRACKS,
            singletonMap("reason", place)
        )
    }

    /**
     * The flag lives in the companion object, so across all instances only the first failure in
     * the process is logged; getAndSet makes the check and the set one atomic step when calls
     * race.
     */
    override fun failedToCreateEglContext(status: String) {
        if (!isFailedToCreateEglContext.getAndSet(true)) {
            analyst.logEvent(
                AnalystEvent.ANDROIDTECH_FAILED_TO_CREATE_EGL_CONTEXT,
                singletonMap("eglContextSource", status)
            )
        }
    }

    override fun failedToCreateSurface(status: String) {
        analyst.logEvent(
            AnalystEvent.ANDROIDTECH_FAILED_TO_CREATE_SURFACE,
            singletonMap("value", status)
        )
    }

    override fun fullRejoin() {
        analyst.logEvent(AnalystEvent.CLIENT_ERROR, singletonMap("fullRejoin", ""))
    }

    override fun connectorReconnecting() {
        analyst.logEvent(AnalystEvent.CLIENT_ERROR, singletonMap("connectorReconnecting", ""))
    }

    override fun connectorNotAvailable() {
        analyst.logEvent(AnalystEvent.CLIENT_ERROR, singletonMap("connectorNotAvailable", ""))
    }

    /**
     * A two-call stopwatch: leave(false) marks LEAVE and leave(true) logs the time since it. A
     * completed call with no earlier mark logs nothing, and the mark is not dropped here, so a
     * second leave(true) logs again from the same start.
     */
    override fun leave(completed: Boolean) {
        if (completed) {
            timeMarkers.durationSince(KeyEvent.LEAVE)?.let {
                analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("leave", it.toString()))
            }
        } else {
            timeMarkers.markStart(KeyEvent.LEAVE)
        }
    }

    /**
     * Same stopwatch pattern, using the RECONNECT marker.
     */
    override fun reconnect(completed: Boolean) {
        if (completed) {
            timeMarkers.durationSince(KeyEvent.RECONNECT)?.let {
                analyst.logEvent(AnalystEvent.CLIENT_LATENCY, singletonMap("reconnect", it.toString()))
            }
        } else {
            timeMarkers.markStart(KeyEvent.RECONNECT)
        }
    }

    override fun onMeetingFileDownloaded(type: MeetingFileType) {
        analyst.logEvent(AnalystEvent.DOWNLOAD_FILES, singletonMap("type", type.value))
    }

    override fun onSummarizationCopiedToClipboard() {
        analyst.logEvent(AnalystEvent.COPY_SUMMARIZATION_TAPPED)
    }

    override fun onSummarizationRate(rate: Boolean) {
        analyst.logEvent(
            AnalystEvent.RATE_SUMMARIZATION_TAPPED,
            singletonMap("rating", if (rate) "like" else "dislike")
        )
    }

    override fun onSummarizationRetryClicked() {
        analyst.logEvent(AnalystEvent.RETRY_SUMMARIZATION_TAPPED)
    }

    /**
     * A null status removes the entry through filterNotNullValues, so the event goes out with an
     * empty map.
     */
    override fun onMeetingCardInfoOpened(summarizationIsSuccess: Boolean?) {
        val summarizationStatus = when (summarizationIsSuccess) {
            true -> "done"
            false -> "error"
            else -> null
        }
        analyst.logEvent(
            AnalystEvent.MEETINGCARD_INFO_OPENED,
            singletonMap("summarization_status", summarizationStatus).filterNotNullValues()
        )
    }

    /**
     * Each diffTime is 0 when a stamp is missing or the finish is not after the start. Example:
     * TRANSPORT start 1,000 and finish 1,450 give transportConnected=450, and with no ICE start
     * stamp iceConnected=0. Clearing times afterwards means the next session needs fresh start and
     * finish stamps.
     */
    private fun doMediaSessionStartedMetrics() {
        mapOf(
            "transportConnected" to diffTime(TRANSPORT_CONNECTED_START, TRANSPORT_CONNECTED_FINISH),
            "mediaSessionTime" to diffTime(MEDIA_CONNECTED_START, MEDIA_CONNECTED_FINISH),
            "iceConnected" to diffTime(ICE_CONNECTION_START, ICE_CONNECTION_FINISH)
        ).mapValues { it.value.toString() }
            .let { analyst.logEvent(AnalystEvent.MEDIA_SESSION_STARTED, it) }
        times.clear()
    }

    /**
     * Declared below the methods but initialised during construction, before any method can be
     * called on the instance.
     */
    private val timeMarkers: TimeMarkers = TimeMarkersImpl()

    /**
     * Drops entries whose value is null and narrows the value type; the !! cannot throw because
     * every remaining value is non-null.
     */
    private fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> =
        filterValues { it != null }.mapValues { it.value!! }

    /**
     * Example: joining the same conference id 30 minutes after the saved time logs
     * CLIENT_USER_RELOAD; after two hours, or with another id, it does not. The saved id and time
     * are overwritten on every call, so the window always runs from the latest join.
     */
    private fun checkUserReconnecting(conferenceId: String) {
        val lastConferenceCode = prefs.getString(LAST_CONFERENCE_CODE_KEY)
        val lastConferenceTime = prefs.getLong(LAST_CONFERENCE_TIME_KEY)
        val now = System.currentTimeMillis()
        if (lastConferenceCode == conferenceId && lastConferenceTime != null &&
            (lastConferenceTime + RECONNECT_TIMEOUT) >= now) {
            sendUserReload(conferenceId)
        }
        prefs.setString(LAST_CONFERENCE_CODE_KEY, conferenceId)
        prefs.setLong(LAST_CONFERENCE_TIME_KEY, now)
    }

    /**
     * Wall-clock stamps in milliseconds keyed by the START and FINISH constants; collectTime
     * writes them, diffTime reads them and doMediaSessionStartedMetrics empties the map.
     */
    private val times = ConcurrentHashMap<String, Long>()

    /**
     * All keys in one call get the same timestamp; a later call for the same key overwrites it.
     */
    private fun collectTime(vararg events: String) {
        val t = System.currentTimeMillis()
        events.forEach {
            times[it] = t
        }
    }

    private fun diffTime(start: String, finish: String): Long {
        val timeStart = times[start]
        val timeFinish = times[finish]
        return if (timeStart != null && timeFinish != null && timeFinish > timeStart) {
            timeFinish - timeStart
        } else {
            0L
        }
    }

    companion object {
        /**
         * One hour in milliseconds (3,600,000): the window in which rejoining the same conference
         * counts as a user reload.
         */
        private const val RECONNECT_TIMEOUT = 1 * 60 * 60 * 1000L
        /**
         * 20,000 ms, passed to both the join-response and media-out watchdogs.
         */
        const val DEFAULT_TIMEOUT = 20 * 1000L
        /**
         * Pause between CPU samples.
         */
        private const val CPU_TIMEOUT = 1 * 1000L
        /**
         * Percent of all processors at or above which a CPU overload is logged.
         */
        private const val THRESHOLD = 85

        private const val LAST_CONFERENCE_CODE_KEY = "METRICS_LAST_CONFERENCE_CODE_KEY"
        private const val LAST_CONFERENCE_TIME_KEY = "METRICS_LAST_CONFERENCE_TIME_KEY"

        /**
         * Keys of the times map, paired as start and finish by doMediaSessionStartedMetrics.
         */
        private const val TRANSPORT_CONNECTED_START = "TRANSPORT_CONNECTED_START"
        private const val TRANSPORT_CONNECTED_FINISH = "TRANSPORT_CONNECTED_FINISH"
        private const val MEDIA_CONNECTED_START = "MEDIA_CONNECTED_START"
        private const val MEDIA_CONNECTED_FINISH = "MEDIA_CONNECTED_FINISH"
        private const val ICE_CONNECTION_START = "ICE_CONNECTION_START"
        private const val ICE_CONNECTION_FINISH = "ICE_CONNECTION_FINISH"

        /**
         * Second argument of every isEventOccurred call on PUBLISHER_CONNECTED.
         */
        private const val CONNECTED_TIMEOUT = 500L

        private const val METAVERSE_ROOM_CREATED_ROOM_CODE = "room-code"
        private const val METAVERSE_ROOM_CREATED_ROOM_TYPE = "room-type"
        private const val METAVERSE_USER_LEFT_TOTAL_TIME = "time"

        /**
         * Keys in jobs for the two watchdog timers.
         */
        const val JOIN_RESPONSE_TIMER = "JOIN_RESPONSE_TIMER"
        const val MEDIA_OUT_TIMER = "MEDIA_OUT_TIMER"

        private val isFailedToCreateEglContext = AtomicBoolean(false)
    }
}
