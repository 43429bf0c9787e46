package ru.dorritec.b2b.globalsearch.impl.presentation.ui

import com.google.android.gms.internal.mlkit_vision_barcode.pb
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.IdleState
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.RetryableContent

/**
 * Used for an empty query: sends the idle state, then suspends on the retry trigger.
 */
class RetryFlowProducer(
    val onRetry: () -> Unit,
    val retryTrigger: MutableSharedFlow<Unit>,
    viewModel: GlobalSearchViewModel?,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // The idle state is sent before retryTrigger is touched, so collectors always get it
        // first, even for an empty query.
        scope.send(IdleState(RetryableContent(onRetry)))
        pb.s(retryTrigger)
    }
}
