/*
 * Gathers profile info items from every given ProfileItemsProvider into one flow, but only when
 * the host enables info items. Each provider writes item flows into a fresh FlowBuilder. A failing
 * provider is logged and skipped, while cancellation is rethrown so coroutine cancellation still
 * propagates. All collected flows are combined into one list, concatenated in provider order.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui

import com.obvator.core.logging.domain.LogCategory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.api.domain.ProfileItemsProvider

internal class ProfileInfoItemsCollector(
    private val host: ProfileViewStateProvider,
    private val providers: List<ProfileItemsProvider>,
    private val profile: ProfileBaseInfo
) {

    fun collect(): Flow<List<Any>> {
        // Info items are only gathered when the host allows them.
        if (!host.infoItemsEnabled) {
            return flowOf(emptyList())
        }
        val itemsFlows = mutableListOf<Flow<List<Any>>>()
        providers.forEach { it ->
            val sink = FlowBuilder()
            try {
                it.addItems(profile, sink)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logProviderError(it, e)
            }
            // Runs even after a provider failed, so flows it added before throwing are kept.
            itemsFlows.addAll(sink.flows.toList() as List<Flow<List<Any>>>)
        }
        return if (itemsFlows.isNotEmpty()) {
            // Each time any source emits, the latest list of every source is concatenated, e.g.
            // [x] and [y, z] give [x, y, z].
            combine(itemsFlows) { it.toList().flatten() }
        } else {
            // With no flows at all, a single empty list is emitted so collectors still receive a
            // value.
            flowOf(emptyList())
        }
    }

    private fun logProviderError(
        execution: ProfileItemsProvider,
        e: Throwable
    ) {
        val logCategory = LogCategory.ERROR
        val logMessage =
            "error on provide info items by ${execution.javaClass.name}"
        val logger = host.logger

        logger.e(e, logCategory) { logMessage }
    }
}
