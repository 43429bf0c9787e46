/*
 * Routes conference termination to a strategy chosen per request kind. Caller requests through
 * terminate and events from SignallingEventListener both end in terminateInternal. That method
 * picks a strategy from TerminationStrategyHolder for the TerminateModel and runs it. Caller
 * requests are launched on a supervised IO scope. In a Jazz Next room context, activity
 * destruction is ignored instead of terminating.
 */
package com.obvator.jazz.room.termination.impl.domain

import android.util.Log
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.termination.api.domain.ConferenceTerminator
import com.obvator.jazz.room.termination.api.model.TerminationRequest
import com.obvator.jazz.room.termination.impl.model.TerminateModel
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.metrics.domain.AnalystInteractor
import ru.evlatix.vc.metrics.domain.MetricsInteractor
import ru.evlatix.vc.network.api.domain.NetworkErrorInteractor
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.domain.isJazzNext
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.stores.domain.Store

internal class ConferenceTerminatorImpl(
    signallingClientInteractor: SignallingClientInteractor,
    coroutineDispatchers: CoroutineDispatchers,
    jazzSdkConfigHolder: JazzSdkConfigHolder,
    participantsStateStore: Store<ParticipantsStateModel>,
    roomLifecycleObserver: RoomLifecycleObserver,
    networkErrorInteractor: NetworkErrorInteractor,
    analystInteractor: AnalystInteractor,
    private val strategyHolder: TerminationStrategyHolder,
    private val jazzLogger: JazzLogger,
    private val metricsInteractor: MetricsInteractor,
    private val roomContextHolder: RoomContextHolder
) : ConferenceTerminator {

    /**
     * SupervisorJob keeps one failing termination coroutine from cancelling the scope, so later
     * requests can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatchers.io)

    /**
     * The listener is not stored in a field, and its callback goes straight to terminateInternal.
     * Signalling-driven terminations therefore skip the metrics leave call and the stack trace
     * logging done in terminate.
     */
    init {
        SignallingEventListener(
            signallingClientInteractor,
            jazzSdkConfigHolder,
            participantsStateStore,
            roomLifecycleObserver,
            networkErrorInteractor,
            jazzLogger,
            analystInteractor,
            coroutineDispatchers
        ).observe { model ->
            terminateInternal(model)
        }
    }

    private suspend fun terminateInternal(model: TerminateModel) {
        // Only ActivityDestroyed is dropped for Jazz Next; hangup and silent termination still
        // reach a strategy.
        if (roomContextHolder.isJazzNext() && model == TerminateModel.ActivityDestroyed) {
            jazzLogger.d { "terminateInternal: return because isJazzNext and model is $model" }
            return
        }

        val strategy = strategyHolder.getStrategy(model)
        jazzLogger.d {
            "Attempting to terminate conference with model = $model, " +
                    "strategy = $strategy"
        }
        strategy.terminate(model)
    }

    /**
     * The when has no else branch, so adding a TerminationRequest value requires adding a mapping
     * here.
     */
    private fun toModel(request: TerminationRequest): TerminateModel {
        return when (request) {
            TerminationRequest.HangupCalled -> TerminateModel.HangupCalled
            TerminationRequest.SilentTermination -> TerminateModel.SilentTermination
            TerminationRequest.ActivityDestroyed -> TerminateModel.ActivityDestroyed
        }
    }

    override fun terminate(request: TerminationRequest) {
        // Leave is recorded synchronously on the caller's thread, before the termination itself
        // runs.
        metricsInteractor.leave(false)
        jazzLogger.d { "Terminate conference requested with $request" }
        // The Throwable is never thrown; it only captures the calling stack, so logs show who
        // requested termination.
        val stackTraceString = Log.getStackTraceString(Throwable())
        jazzLogger.d {
            "Terminate conference stackTrace = $stackTraceString"
        }
        // terminate returns immediately and the strategy runs later on IO, so callers cannot
        // assume termination has completed.
        scope.launch {
            terminateInternal(toModel(request))
        }
    }
}
