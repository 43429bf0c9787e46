/*
 * Acts as a producer block. Given a ProducerScope, it sends one LoadedState holding the content
 * and retry callback, then calls pb.h with the retry trigger and a new RetryCollectAction.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui

import com.google.android.gms.internal.mlkit_vision_barcode.pb
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.LoadedState
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.SearchContent

/**
 * Sends the loaded state first, then hands the retry trigger over to [RetryCollectAction].
 */
class SearchStateCollector(
    val content: SearchContent,
    val onRetry: () -> Unit,
    val retryTrigger: MutableSharedFlow<Unit>,
    viewModel: GlobalSearchViewModel?,
    val query: String,
    val items: List<*>,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        scope.send(LoadedState(content, onRetry))
        // RetryCollectAction gets the same scope, content, query, items and callback, with null in
        // its third and seventh slots.
        pb.h(retryTrigger, RetryCollectAction(scope, content, null, query, items, onRetry, null))
    }
}
