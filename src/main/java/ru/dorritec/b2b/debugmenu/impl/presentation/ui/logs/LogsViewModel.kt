/*
 * Produces the filtered log list for the logs screen from three inputs: a reload trigger, the text
 * query and the selected categories. The combine started in init lives as long as viewModelScope
 * and reruns the repository query whenever any input changes. It publishes each result through a
 * replaying shared flow. No list appears until collectLogs emits the first trigger, because
 * combine waits for a value from every input.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogRepo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list.LogFilterType
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list.LogItem
import ru.dorritec.b2b.filelogging.api.domain.SendLogsHelper

internal class LogsViewModel(
    private val logRepo: LogRepo,
    private val dispatchers: CoroutineDispatchers,
    val fileLogging: SendLogsHelper,
) : ViewModel() {

    /**
     * Has no replay, so combine stays silent until collectLogs emits, and each later emission
     * reruns the query with the current filters.
     */
    private val logsRequests = MutableSharedFlow<Unit>()
    val query = MutableStateFlow("")
    /**
     * Starts with every filter type selected.
     */
    val categories = MutableStateFlow(LogFilterType.values().toSet())

    /**
     * Replay of one gives a new collector the latest list immediately, and DROP_OLDEST keeps emit
     * from suspending by holding only the newest list.
     */
    private val logsFlow: MutableSharedFlow<List<LogItem>> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val logs: SharedFlow<List<LogItem>> = logsFlow.asSharedFlow()

    init {
        combine(
            flow = logsRequests,
            flow2 = query,
            flow3 = categories,
            transform = { _, queryStr, catTypes ->
                val cats = catTypes.mapTo(ArrayList()) {
                    // Maps each screen filter type onto its repository category one to one.
                    when (it) {
                        LogFilterType.COMMON -> LogCategory.COMMON
                        LogFilterType.ERROR -> LogCategory.ERROR
                        LogFilterType.NETWORK -> LogCategory.NETWORK
                    }
                }

                logRepo.getLogsByCategories(cats)
                    .filter {
                        // An empty query keeps every entry; otherwise the lowercased tag or
                        // message must contain the query exactly as typed.
                        queryStr.isEmpty() ||
                                it.tag.lowercase().contains(queryStr) ||
                                it.message.lowercase().contains(queryStr)
                    }.map {

                        // Any category other than NETWORK or ERROR is shown as COMMON.
                        val filterType = when (it.category) {
                            LogCategory.NETWORK -> LogFilterType.NETWORK
                            LogCategory.ERROR -> LogFilterType.ERROR
                            else -> LogFilterType.COMMON
                        }

                        LogItem(filterType, it.tag, it.message)
                    }
            }
        ).onEach { logsFlow.emit(it) }.launchIn(viewModelScope)
    }

    // Clears the stored logs on the IO dispatcher, then requests the list to be reloaded.
    suspend fun collectLogs() {
        withContext(dispatchers.io) {
            logRepo.clear()
        }
        // Emitted only after clear returns, so the reload it triggers reads the repository after
        // clearing.
        logsRequests.emit(Unit)
    }
}
