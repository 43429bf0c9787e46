/*
 * Turns stored conference-duration models into a per-second stream of elapsed or remaining
 * seconds, and runs two endless loops for a conference. Each new model from the store replaces the
 * previous tick flow, so only the latest model drives the output. One loop waits until the warning
 * window before a limited conference ends, then asks for the warning dialog. The other sends a
 * keep-alive request for the current room every 1,800,000 ms (30 minutes). All timing uses
 * SystemClock.elapsedRealtime.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.domain

import android.os.SystemClock
import com.obvator.jazz.conference.networking.api.domain.KeepAliveInteractor
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel
import ru.evlatix.vc.licenserestrictions.dialogs.api.navigation.ConferenceEndWarningDialogNavigation
import ru.evlatix.vc.navigator.api.domain.FeatureNavigator
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceDurationInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceDuration
import ru.evlatix.vc.stores.domain.Store

public class ConferenceDurationInteractorImpl(
    private val conferenceDurationStore: Store<ConferenceDurationModel>,
    private val featureNavigator: FeatureNavigator,
    private val keepAliveInteractor: KeepAliveInteractor,
    private val roomContextHolder: RoomContextHolder,
) : ConferenceDurationInteractor {
    private fun conferenceDurationLimited(limited: ConferenceDurationModel.Limited): Flow<ConferenceDuration> = ticksPassed(
        startElapsedRealtimeMillis = limited.endElapsedRealtimeMillis - limited.maxConferenceDurationSec * 1000L,
        tickDurationMillis = 1000,
    )
        .map { ticks -> limited.maxConferenceDurationSec - ticks }
        .map { remainingSec -> ConferenceDuration.Limited(remainingSec) }

    private fun conferenceDurationUnlimited(unlimited: ConferenceDurationModel.Unlimited): Flow<ConferenceDuration> = ticksPassed(
        startElapsedRealtimeMillis = unlimited.startElapsedRealtimeMillis,
        tickDurationMillis = 1000,
    )
        .map { sec -> ConferenceDuration.Unlimited(sec) }

    private fun conferenceDurations(model: ConferenceDurationModel): Flow<ConferenceDuration> =
        when (model) {
            is ConferenceDurationModel.Unlimited -> conferenceDurationUnlimited(model)
            is ConferenceDurationModel.Limited -> conferenceDurationLimited(model)
        }

    // Emits the number of whole ticks passed since the start, then one more at each tick boundary.
    private fun ticksPassed(
        startElapsedRealtimeMillis: Long,
        tickDurationMillis: Long,
    ): Flow<Int> {
        require(tickDurationMillis > 0)
        // The conflated buffer lets the producer run ahead, so a slow collector sees only the
        // newest tick count.
        return flow {
            var ticks = ((SystemClock.elapsedRealtime() - startElapsedRealtimeMillis) / tickDurationMillis).toInt()
            emit(ticks)
            while (true) {
                // Each boundary is computed from the start rather than by delaying a fixed step,
                // so lateness does not pile up. With start 0 and ticks 3, the next emit is at
                // 4000; if now is 3980, the delay is 20.
                val nextTickElapsedRealtimeMillis = startElapsedRealtimeMillis + tickDurationMillis * (ticks + 1)
                delay(nextTickElapsedRealtimeMillis - SystemClock.elapsedRealtime())
                emit(++ticks)
            }
        }.buffer(CONFLATED)
    }

    /**
     * flatMapLatest cancels the tick flow of the previous model when a new one arrives.
     */
    override fun conferenceDuration(): Flow<ConferenceDuration> =
        conferenceDurationStore.data.flatMapLatest(::conferenceDurations)

    public override suspend fun runConferenceEndWarningDialogShowing() {
        // Unlimited models are dropped before collectLatest, so they do not cancel a pending
        // warning; only a newer Limited model restarts the wait.
        conferenceDurationStore.data.transform<ConferenceDurationModel, ConferenceDurationModel.Limited> { model ->
            if (model is ConferenceDurationModel.Limited) emit(model)
        }.collectLatest { limited ->
            val warnPeriodMillis = limited.warnPeriodSec * 1000L
            // The dialog fires at end minus the warning period: end 1000000 with 300 s warning
            // gives 700000. A past target makes delay return at once.
            delay(limited.endElapsedRealtimeMillis - warnPeriodMillis - SystemClock.elapsedRealtime())
            featureNavigator.requestNavigation(
                ConferenceEndWarningDialogNavigation(
                    warnPeriod = limited.warnPeriodSec / 60,
                    maxConferenceDuration = limited.maxConferenceDurationSec / 60,
                ),
            )
        }
    }

    public override suspend fun runKeepAliveSending() {
        while (true) {
            // The delay comes first, so no request is sent at start. A tick is skipped when no
            // room context is held.
            delay(KEEP_ALIVE_SENDING_PERIOD)
            roomContextHolder.get()?.let { context ->
                keepAliveInteractor.sendKeepAliveRequest(context.external.roomCode)
            }
        }
    }

    private companion object {
        const val KEEP_ALIVE_SENDING_PERIOD = 1_800_000L
    }
}
