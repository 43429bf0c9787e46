/*
 * Uploads the oldest local log file once per call. An atomic flag stops overlapping runs, and the
 * result tells the caller whether any work remains.
 */
package ru.evlatix.vc.jazz.logger.impl.domain

import ru.evlatix.vc.jazz.logger.impl.data.LocalLogRepository
import ru.evlatix.vc.jazz.logger.impl.data.RemoteLogRepository
import java.util.concurrent.atomic.AtomicBoolean

internal class LogSendInteractorImpl(
    private val localLogRepository: LocalLogRepository,
    private val remoteLogRepository: RemoteLogRepository
) : LogSendInteractor {

    private val isSending = AtomicBoolean(false)

    override fun sendLogs(): Boolean {

        // Another send is already in progress
        if (!isSending.compareAndSet(false, true)) {
            // Reports true, so an overlapping caller counts its pass as done instead of retrying.
            return true
        }

        return try {
            val oldestFile = localLogRepository.pickOldest()

            if (oldestFile != null && oldestFile.exists()) {
                val isSentLog = remoteLogRepository.send(
                    oldestFile
                )

                if (isSentLog) {
                    localLogRepository.remove(oldestFile)
                    // True only if the removed file was the last one. With two files queued, this
                    // returns false and the worker retries for the second.
                    !localLogRepository.hasUnsent()
                } else {
                    false
                }
            } else {
                // A missing or already deleted file counts as nothing left to send.
                true
            }
        } finally {
            // Clears the flag even if a repository throws; otherwise every later call would return
            // true without sending.
            isSending.set(false)
        }
    }
}
