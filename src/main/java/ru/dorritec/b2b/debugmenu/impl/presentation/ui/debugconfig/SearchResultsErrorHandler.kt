/*
 * Supplies a factory whose invoke returns a suspend handler taking a flow collector and a
 * throwable, the shape of a flow error callback; the returned handler ignores both arguments.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig

import com.obvator.core.logging.domain.LogCategory
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.SearchResultsLoader

object SearchResultsErrorHandler {
        operator fun invoke(
            loader: SearchResultsLoader,
            channel: SendChannel<*>,
            message: () -> Unit
        ): suspend (FlowCollector<*>, Throwable) -> Unit =
            { _, _ ->
                @Suppress("UNUSED_VARIABLE")
                val category = LogCategory.NETWORK
                // Обработчик всегда завершается NullPointerException.
                throw NullPointerException()
            }

    }
