/*
 * Keeps an ordered in-memory list of conference notifications and publishes a copy of it on a
 * replaying shared flow after each change. Each mutation runs through withContext on one scope
 * built around a single-thread dispatcher, so the list and the deadline map are changed on that
 * thread. Adding a notification records its expiry deadline and starts a loop that every
 * DELAY_CYCLE ms drops expired non-important entries and re-emits. The loop stops itself once the
 * list is empty, and clear() stops it directly.
 */
package com.obvator.jazz.conference.notifications.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import kotlin.coroutines.CoroutineContext
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotification
import com.obvator.jazz.conference.notifications.api.model.ConferenceNotificationType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

class ConferenceNotificationsRepositoryImpl(
    loggerFactory: JazzLoggerFactory,
    coroutineDispatchers: CoroutineDispatchers
) : ConferenceNotificationsRepository {

    /**
     * With replay = 1, each new collector immediately receives the latest snapshot.
     */
    private val _notificationsFlow = MutableSharedFlow<List<ConferenceNotification>>(replay = 1)
    override val notificationsFlow: Flow<List<ConferenceNotification>> = _notificationsFlow.asSharedFlow()
    private val notifications: MutableList<ConferenceNotification> = mutableListOf()
    internal val logger = loggerFactory.get("ConferenceNotificationsRepositoryImpl")
    /**
     * Holds an absolute deadline in epoch milliseconds per id, or TTL_INFINITE for important
     * items.
     */
    internal val timeToLiveSeconds = mutableMapOf<String, Long>()
    private var updateJob: Job? = null

    /**
     * The exception handler applies to coroutines launched here, such as the update loop, so their
     * failures are logged rather than propagated.
     */
    private val coroutineScope = CoroutineScope(
        (Dispatchers.Default as CoroutineContext) +
                (coroutineDispatchers as CoroutineDispatchersImpl).newSingleThreadDispatcher(THREAD_NAME) +
                CoroutineExceptionHandler { _, throwable ->
                    logger.e { throwable.message ?: "Error in notifications cycle" }
                }
    )

    init {
        // Seeds the replay cache with an empty list so collectors get a value before any add.
        _notificationsFlow.tryEmit(notifications.toList())
    }

    private suspend fun invalidateList() {
        // toList() sends a copy, so later changes to the list do not alter snapshots already
        // emitted.
        _notificationsFlow.emit(notifications.toList())
    }

    override suspend fun addNotification(item: ConferenceNotification, index: Int?) {
        withContext(coroutineScope.coroutineContext) {
            logger.d { "Added notification" }
            // The range includes size, so index == size appends; with 3 items, index 5 or -1 also
            // appends at position 3.
            if (index == null || index !in 0..notifications.size) {
                notifications.add(item)
            } else {
                notifications.add(index, item)
            }
            invalidateList()
            // An item added at t = 1000 gets deadline 6000. A repeated id overwrites the earlier
            // deadline.
            timeToLiveSeconds[item.id] = if (item.important) TTL_INFINITE else {
                System.currentTimeMillis() + TTL_DEFAULT
            }
            // Called on every add; it does nothing while a loop is already active.
            startUpdateThread()
        }
    }

    override suspend fun clear() {
        logger.d { "Notifications cleared" }
        withContext(coroutineScope.coroutineContext) {
            timeToLiveSeconds.clear()
            notifications.clear()
            invalidateList()
            stopUpdateThread()
        }
    }

    override suspend fun removeAllNotificationsWithType(type: ConferenceNotificationType) {
        withContext(coroutineScope.coroutineContext) {
            // Does not stop the loop; the loop stops itself once the list is empty.
            removeNotificationsWithType(notifications, type)
            invalidateList()
        }
    }

    override suspend fun removeNotification(id: String) {
        withContext(coroutineScope.coroutineContext) {
            // Removes every entry with this id, not only the first.
            notifications.iterator().run {
                while (hasNext()) {
                    val current = next()
                    if (current.id == id) {
                        timeToLiveSeconds.remove(current.id)
                        remove()
                    }
                }
            }
            invalidateList()
        }
    }

    private suspend fun removeNotificationsWithType(
        notifications: MutableList<ConferenceNotification>,
        type: ConferenceNotificationType
    ) {
        withContext(coroutineScope.coroutineContext) {
            notifications.iterator().run {
                while (hasNext()) {
                    val current = next()
                    // Matches on runtime class only, so instances of the same class with different
                    // data are all removed.
                    if (current.type::class.java == type::class.java) {
                        remove()
                        timeToLiveSeconds.remove(current.id)
                    }
                }
            }
        }
    }

    override fun isEmpty(): Boolean =
        notifications.isEmpty()

    /**
     * Returns the start of the trailing run of important items: [normal, important, important]
     * gives 1; an empty list or a non-important last item gives null.
     */
    override suspend fun getIndexOfFirstNotificationInTheImportanceGroup(): Int? {
        return withContext(coroutineScope.coroutineContext) {
            var index: Int? = null
            // Walk back from the end while the notifications are important
            for (position in notifications.size - 1 downTo 0) {
                if (notifications[position].important) {
                    index = position
                } else {
                    break
                }
            }
            index
        }
    }

    private fun startUpdateThread() {
        logger.d { "startUpdateThread" }
        if (updateJob?.isActive == true) return
        updateJob = coroutineScope.launch {
            updateTimers()
            invalidateList()
            while (true) {
                // The loop cancels its own job here; the cancellation takes effect at the
                // following delay.
                if (notifications.isEmpty()) {
                    timeToLiveSeconds.clear()
                    stopUpdateThread()
                }
                delay(DELAY_CYCLE)
                updateTimers()
                invalidateList()
            }
        }
    }

    private fun stopUpdateThread() {
        logger.d { "stopUpdateThread" }
        updateJob?.cancel()
        updateJob = null
    }

    private suspend fun updateTimers() {
        withContext(coroutineScope.coroutineContext) {
            notifications.iterator().run {
                while (hasNext()) {
                    val current = next()
                    if (current.important) continue
                    // Items without a recorded deadline never expire.
                    val ttl = timeToLiveSeconds[current.id] ?: continue
                    // With a 500 ms tick, a deadline of 6000 is hit on the first tick at or after
                    // 6000, so the item lives about 5000–5500 ms.
                    if (System.currentTimeMillis() >= ttl) {
                        logger.d { "Outdated notification" }
                        timeToLiveSeconds.remove(current.id)
                        remove()
                    }
                }
            }
        }
    }

    companion object {
        const val DELAY_CYCLE = 500L
        private const val THREAD_NAME = "ConferenceNotificationsRepositoryThread"
        /**
         * Added to the current time, so it is an offset in milliseconds.
         */
        const val TTL_DEFAULT = 5000L
        /**
         * Sentinel value. It is never compared, because updateTimers skips important items first.
         */
        const val TTL_INFINITE = -1L
    }
}
