/*
 * Picks a termination strategy from the reason for ending a room and caches it, so later
 * termination requests reuse the first choice until it is released. getStrategy resolves and
 * stores the strategy under a mutex and launches a background job. That job waits for the room
 * lifecycle to report idle, or for 3 seconds, and then clears the cache. Resolving and releasing
 * share one Mutex, so a release cannot run in the middle of a resolve.
 */
package com.obvator.jazz.room.termination.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.room.lifecycle.api.domain.waitForIdle
import com.obvator.jazz.room.termination.impl.domain.strategy.ActivityDestroyedStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.FeatureNotSupportedStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.HangupCalledStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.KickedByAdminStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.LimitationsStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.NetworkingFailedStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.SignallingFailedStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.SilentTerminationStrategy
import com.obvator.jazz.room.termination.impl.domain.strategy.TerminatedByAdminStrategy
import com.obvator.jazz.room.termination.impl.model.TerminateModel
import com.obvator.jazz.room.termination.impl.model.TerminateModel.ActivityDestroyed
import com.obvator.jazz.room.termination.impl.model.TerminateModel.FeatureNotSupported
import com.obvator.jazz.room.termination.impl.model.TerminateModel.HangupCalled
import com.obvator.jazz.room.termination.impl.model.TerminateModel.KickedByAdmin
import com.obvator.jazz.room.termination.impl.model.TerminateModel.NetworkError
import com.obvator.jazz.room.termination.impl.model.TerminateModel.SignallingByLimit
import com.obvator.jazz.room.termination.impl.model.TerminateModel.SignallingByMaxUsers
import com.obvator.jazz.room.termination.impl.model.TerminateModel.SignallingByReason
import com.obvator.jazz.room.termination.impl.model.TerminateModel.SilentTermination
import com.obvator.jazz.room.termination.impl.model.TerminateModel.TerminatedByAdmin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger

internal class TerminationStrategyHolder(
    dispatchers: CoroutineDispatchers,
    private val jazzLogger: JazzLogger,
    internal val roomLifecycleObserver: RoomLifecycleObserver,
    private val activityDestroyedStrategy: ActivityDestroyedStrategy,
    private val featureNotSupportedStrategy: FeatureNotSupportedStrategy,
    private val hangupCalledStrategy: HangupCalledStrategy,
    private val kickedByAdminStrategy: KickedByAdminStrategy,
    private val limitationsStrategy: LimitationsStrategy,
    private val networkingFailedStrategy: NetworkingFailedStrategy,
    private val signallingFailedStrategy: SignallingFailedStrategy,
    private val silentTerminationStrategy: SilentTerminationStrategy,
    private val terminatedByAdminStrategy: TerminatedByAdminStrategy,
) {

    /**
     * Null means no strategy is held. Within this class it is set only by getStrategy and cleared
     * only by releaseStrategy, both under the mutex.
     */
    internal var strategy: TerminationStrategy? = null
    private val mutex = Mutex()
    /**
     * Release jobs run here on the io dispatcher, independent of the coroutine that called
     * getStrategy.
     */
    private val scope = CoroutineScope(dispatchers.io)

    /**
     * The null check keeps the release log from appearing when there is nothing to clear.
     */
    private suspend fun releaseStrategy() = mutex.withLock {
        if (strategy != null) {
            jazzLogger.v { "$strategy was released" }
            strategy = null
        }
    }

    /**
     * Singleton cases are matched by equality and data-carrying cases by type. SignallingByLimit
     * and SignallingByMaxUsers both map to limitationsStrategy.
     */
    private fun resolveStrategy(reason: TerminateModel): TerminationStrategy {
        return when (reason) {
            ActivityDestroyed -> activityDestroyedStrategy
            HangupCalled -> hangupCalledStrategy
            FeatureNotSupported -> featureNotSupportedStrategy
            is NetworkError -> networkingFailedStrategy
            is SignallingByLimit -> limitationsStrategy
            is SignallingByReason -> signallingFailedStrategy
            is KickedByAdmin -> kickedByAdminStrategy
            SignallingByMaxUsers -> limitationsStrategy
            TerminatedByAdmin -> terminatedByAdminStrategy
            SilentTermination -> silentTerminationStrategy
        }
    }

    // Releases the strategy once the room becomes idle, or after the timeout.
    private fun scheduleRelease() {
        // launch returns immediately, so getStrategy does not wait for the room to go idle.
        scope.launch {
            try {
                // If the room never reaches idle, the wait is cut off after 3000 ms and the
                // timeout is logged instead of propagated.
                withTimeout(3000L) {
                    roomLifecycleObserver.roomLifecycle.waitForIdle()
                }
            } catch (e: TimeoutCancellationException) {
                jazzLogger.v { "Timeout waiting for room idle" }
            } finally {
                // Runs on both the idle path and the timeout path, so the cached strategy is
                // always cleared after the wait ends.
                releaseStrategy()
            }
        }
    }

    /**
     * For example, a first call with HangupCalled caches hangupCalledStrategy. A NetworkError call
     * before release then still returns hangupCalledStrategy.
     */
    suspend fun getStrategy(reason: TerminateModel) = mutex.withLock {
        if (strategy != null) {
            jazzLogger.v { "Skipping resolving strategy by $reason, strategy already exists" }
        } else {
            val foundStrategy = resolveStrategy(reason)
            jazzLogger.v { "Resolved $foundStrategy by $reason" }
            // The release job is launched while this call holds the lock, so its releaseStrategy
            // must wait and cannot clear anything before the next line assigns strategy.
            scheduleRelease()
            strategy = foundStrategy
        }
        // Both branches leave strategy set while the lock is held, so it is non-null at this
        // point.
        strategy!!
    }

}
