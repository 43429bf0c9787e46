/*
 * Sends each analytics element straight to the remote repository when the single-events flag is
 * on. Otherwise it stores the element locally, within an optional size limit, and then tries a
 * batch send. Batch sends are held back until a start-up delay has passed. Before that, a worker
 * is scheduled with the time still left. After that, the interactor is asked first, and the worker
 * runs only if it declines. With batching on, building the delegate starts an immediate tail send.
 */
package ru.evlatix.vc.analyst.impl.domain

import android.content.Context
import androidx.annotation.WorkerThread
import ru.evlatix.vc.analyst.impl.data.db.SaluteEyeElement
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyePersistentRepository
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyeRemoteRepository
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags

internal class SaluteEyeSendLogicDelegateImpl(
    private val context: Context,
    private val featureFlags: VideoCallsFeatureFlags,
    private val localRepo: SaluteEyePersistentRepository,
    private val remoteRepo: SaluteEyeRemoteRepository,
    private val interactor: BatchSendInteractor,
    private val maxDelayedSize: Int? = MAX_DELAYED_SIZE,
    private val overloadStrategy: BatchOverloadStrategy = BatchOverloadStrategy.DROP_OLDEST,
    private val wifiOnly: Boolean = false,
    private val initialDelayMs: Long = DEFAULT_INITIAL_DELAY,
) : SaluteEyeSendLogicDelegate {

    /**
     * Computed once at construction, so the delay counts from when the delegate is built, not from
     * each add.
     */
    private val allowedTime: Long = System.currentTimeMillis() + initialDelayMs

    init {
        if(!featureFlags.isWorkDevSaluteEyeAnalystSingleEventsEnabled) {
            trySendBatches(nowait = true)
        }
    }

    private fun save(element: SaluteEyeElement) {
        // A null limit uses the unbounded add; otherwise the overload strategy picks which
        // repository method receives maxDelayedSize.
        if (maxDelayedSize != null) {
            when (overloadStrategy) {
                BatchOverloadStrategy.DROP_OLDEST -> localRepo.addDropOldest(
                    element = element,
                    maxSize = maxDelayedSize
                )
                BatchOverloadStrategy.SKIP -> localRepo.addOrSkip(
                    element = element,
                    maxSize = maxDelayedSize
                )
            }
        } else {
            localRepo.add(element)
        }
    }

    private fun trySendBatches(nowait: Boolean = false) {
        val delayMs = if (System.currentTimeMillis() < allowedTime) {
            allowedTime - System.currentTimeMillis()
        } else {
            null
        }

        // For example, if the delegate is built at t=0 with 5000 ms, a call at t=2000 skips the
        // interactor and schedules the worker with delayMs 3000. A call at t=6000 gets null and
        // runs the worker only when sendDelayed returns false.
        if (delayMs == null && interactor.sendDelayed(nowait)) return
        SaluteEyeBatchWorker.run(
            context = context,
            wifiOnly = wifiOnly,
            initialDelayMs = delayMs,
            isSendTail = nowait,
        )
    }

    @WorkerThread
    override fun add(element: SaluteEyeElement) {

        if (featureFlags.isWorkDevSaluteEyeAnalystSingleEventsEnabled) {
            remoteRepo.send(listOf(element))
        } else {
            save(element)
            trySendBatches()
        }
    }

    private companion object {

        const val MAX_DELAYED_SIZE = 1000
        const val DEFAULT_INITIAL_DELAY = 5000L
    }
}
