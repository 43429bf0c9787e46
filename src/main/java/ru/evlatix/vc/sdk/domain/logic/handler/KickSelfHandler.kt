/*
 * Runs the kick-self request off the caller's thread. A SendKickSelf effect launches the
 * interactor call in a private IO scope, and ClearState or TerminateJobs cancel whatever is still
 * running. Launched jobs are tracked by name in a shared map, so a newer request or a clear can
 * cancel them.
 */
package ru.evlatix.vc.sdk.domain.logic.handler

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.asr.domain.KickSelfInteractor
import ru.evlatix.vc.sdk.domain.model.CallEffect
import ru.evlatix.vc.sdk.domain.model.CallMessage

internal class KickSelfHandler(
    private val sessionSecrtetInteractor: KickSelfInteractor,
    loggerFactory: JazzLoggerFactory,
    coroutineDispatchers: CoroutineDispatchers,
) : VideoCallsEffectHandler {

    private val logger = loggerFactory.get("SessionSecretHandler")
    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, so later requests
     * still run; uncaught failures are only logged.
     */
    private val coroutineContext =
        SupervisorJob() + coroutineDispatchers.io + CoroutineExceptionHandler { _, throwable ->
            logger.e(throwable, LogCategory.ERROR) { "CoroutineExceptionHandler" }
        }
    private val ioScope = CoroutineScope(coroutineContext)
    private var jobs = ConcurrentHashMap<String, Job>()

    private fun clear() {
        // Only the child jobs are cancelled; ioScope stays active and can launch again after a
        // clear.
        jobs.forEach { it.value.cancel() }
        jobs.clear()
    }

    private fun sendKickSelf(room: VideoRoom) {
        // Cancelling the earlier job first keeps at most one kick-self request in flight for this
        // handler.
        jobs["kickSelf"]?.cancel()
        jobs["kickSelf"] = ioScope.launch { sessionSecrtetInteractor.sendKickSelf(room) }
    }

    override fun handleEffect(handler: CallEffect.Handler, sendMessage: (CallMessage) -> Unit) {
        when (handler) {
            is CallEffect.Handler.SendKickSelf -> sendKickSelf(handler.videoRoom)
            is CallEffect.Handler.ClearState -> clear()
            is CallEffect.Handler.TerminateJobs -> clear()
            else -> Unit
        }
    }
}
