/*
 * Drains locally stored items to the remote repository in batches. It reads up to batchSize items,
 * sends them, and removes them by id only after a successful send, repeating until the store runs
 * short. An AtomicBoolean lets only one drain run at a time, and an overlapping call returns true
 * at once without sending.
 */
package ru.evlatix.vc.analyst.impl.domain

import java.util.concurrent.atomic.AtomicBoolean
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyePersistentRepository
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyeRemoteRepository
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

internal class BatchSendInteractorImpl(
    loggerFactory: JazzLoggerFactory,
    private val localRepo: SaluteEyePersistentRepository,
    private val remoteRepo: SaluteEyeRemoteRepository,
    private val batchSize: Int = MAX_BATCH_SIZE
) : BatchSendInteractor {

    companion object {
        private const val MAX_BATCH_SIZE = 30
    }

    private val logger = loggerFactory.get("BatchSendInteractorImpl")
    private val inProcess = AtomicBoolean(false)

    override fun sendDelayed(isSendTail: Boolean): Boolean {
        if (!inProcess.compareAndSet(false, true)) return true

        try {
            do {
                val pendingItems = localRepo.get(batchSize)
                // With batchSize 30 and 12 pending, isSendTail false stops and keeps the 12, while
                // true sends them and the next pass finds none.
                if (pendingItems.isEmpty() || (pendingItems.size < batchSize && !isSendTail)) {
                    logger.v { "current batch size: ${pendingItems.size}" }
                    break
                }

                if (!remoteRepo.send(pendingItems)) {
                    logger.e { "sending pending items failed" }
                    return false
                }
                logger.v { "sending pending items successful (${pendingItems.size})" }
                localRepo.remove(pendingItems.map { it.id })
            } while (true)
        } finally {
            inProcess.set(false)
        }

        return true
    }
}
