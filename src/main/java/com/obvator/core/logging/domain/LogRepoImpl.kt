/*
 * Keeps recent log lines in a bounded in-memory queue. Every read and change of that queue runs on
 * one dispatcher taken from CoroutineDispatchersImpl. write and clear only post their work and
 * return at once. getLogsByCategories suspends until its filtered copy is built.
 */
package com.obvator.core.logging.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import kotlinx.coroutines.withContext

internal class LogRepoImpl(
    dispatchers: CoroutineDispatchers,
) : LogRepo {
    private val capacity = 4096

    private val buffer = ArrayDeque<LogLine>()

    private val scope = (dispatchers as CoroutineDispatchersImpl).dispatcher.value

    override suspend fun getLogsByCategories(categories: ArrayList<LogCategory>): List<LogLine> =
        categories.let { it.toSet() }.let { filter ->
            withContext(scope) {
                // Builds a fresh list, so later writes don't change what the caller holds. An
                // empty category list gives an empty result.
                buffer.filterTo(ArrayList()) { filter.contains(it.category) }
            }
        }

    override fun write(category: LogCategory, level: LogWriterLevel, tag: String, message: String) {
        scope.dispatch(scope, Runnable {
            // Oldest lines are dropped once the buffer is full
            if (buffer.size >= capacity) {
                buffer.removeFirst()
            }
            buffer.addLast(LogLine(category, tag, message, System.currentTimeMillis(), level))
        })
    }

    override fun clear() {
        scope.dispatch(scope, Runnable { buffer.clear() })
    }
}
