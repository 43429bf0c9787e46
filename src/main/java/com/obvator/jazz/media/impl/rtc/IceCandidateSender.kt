/*
 * Collects local ICE candidates and emits them together as one OnIceCandidatesReady event once 20
 * ms pass with no new candidate. Metrics are reported for each candidate as it arrives. The
 * pending list and the flush job are only touched on the single-thread dispatcher.
 */
package com.obvator.jazz.media.impl.rtc

import com.obvator.jazz.media.api.model.ConnectionType
import com.obvator.jazz.media.api.model.IceCandidateInfo
import com.obvator.jazz.media.api.model.OnIceCandidatesReady
import com.obvator.jazz.media.impl.di.SingleThreadDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.webrtc.IceCandidate
import ru.evlatix.vc.metrics.domain.MetricsInteractor

class IceCandidateSender(
    @SingleThreadDispatcher private val singleThreadDispatcher: CoroutineDispatcher,
    private val emitter: EventsEmitter,
    private val metricsInteractor: MetricsInteractor
) {

    private var iceContainerJob: Job? = null
    private val iceContainer: MutableList<IceCandidateInfo> = mutableListOf()

    // Reports the 3rd, 5th and 6th space-separated fields of the candidate SDP line.
    private fun sendMetrics(candidate: IceCandidate) {
        val fields = candidate.sdp.split(" ")
        if (fields.size < 6) return
        val connectionType: String = fields[2]
        val candidateType: String = fields[4]
        val transportInfo: String = fields[5]
        metricsInteractor.iceCandidateLocal(connectionType, candidateType, transportInfo)
    }

    suspend fun send(candidate: IceCandidate?, type: ConnectionType) {
        candidate?.run(::sendMetrics)
        // send stays suspended until the launched flush job finishes or is cancelled, because
        // withContext waits for its child coroutines.
        withContext(singleThreadDispatcher) {
            if (candidate != null) {
                iceContainer.add(IceCandidateInfo(candidate.sdp, candidate.sdpMid, candidate.sdpMLineIndex, type))
            }

            // Batch candidates: restart the flush job on every new candidate.
            iceContainerJob?.cancel()
            iceContainerJob = launch {
                if (candidate != null) {
                    // A null candidate flushes at once. For example, candidates at 0 and 10 ms
                    // cancel the first job, and both are emitted at 30 ms.
                    delay(20L)
                }
                if (iceContainer.isNotEmpty()) {
                    // The list is copied before clearing, so the emitted event keeps its contents.
                    emitter.emit(OnIceCandidatesReady(ArrayList(iceContainer)))
                    iceContainer.clear()
                }
            }
        }
    }
}
