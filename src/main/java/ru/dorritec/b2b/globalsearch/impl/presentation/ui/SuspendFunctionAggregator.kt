/*
 * Implements one two-argument suspend function whose variant picks among four unrelated bodies: 0
 * builds the global search flow, 1 logs license pairs and emits the earliest expiration, 2 builds
 * the main screen ViewState, and any other value builds license details. The owner and argument
 * fields are cast inside each body, so they must match the chosen variant or a ClassCastException
 * is thrown.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui

import androidx.camera.camera2.internal.UnboxedEnums
import com.google.android.gms.internal.mlkit_vision_barcode.nb
import com.google.android.gms.internal.mlkit_vision_barcode.pb
import com.google.android.gms.internal.mlkit_vision_barcode.zb
import com.obvator.base.core.threading.coroutines.a
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LogWriterLevel
import com.obvator.core.logging.domain.LoggerFactory
import kotlin.collections.t
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.SearchFilters
import ru.dorritec.b2b.license.impl.domain.ExpiredLicensesSynchronizerInternal
import ru.dorritec.b2b.license.impl.domain.LicenseEntryFormatter
import ru.dorritec.b2b.license.impl.domain.LicenseExpiration
import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponent
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.MainScreenViewModel
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.model.ViewState
import ru.dorritec.b2b.profile2.api.domain.Identifiable
import ru.dorritec.b2b.profile2.api.domain.ProfileEntry
import ru.dorritec.b2b.profile2.impl.presentation.ui.LicenseDetailsCollector
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileViewStateProvider
import ru.dorritec.s2b.license.api.domain.License

/**
 * Two-argument suspend transform; [variant] selects which of the four transforms runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendFunctionAggregator(
    val owner: Any?,
    val argument: Any?,
    val variant: Int,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Builds the variant 2 aggregator, whose argument is the list of preferred component ids that
     * buildViewState uses.
     */
    constructor(viewModel: MainScreenViewModel, preferredIds: List<*>) : this(viewModel, preferredIds, 2)

    /**
     * Only the class part of each cast is checked at runtime; the generic element types are
     * unchecked, so a wrong element type fails later, where it is used.
     */
    override suspend fun invoke(input: Any?, value: Any?): Any? = when (variant) {
        0 -> collectSearch(input as FlowCollector<Any?>, value)
        1 -> emitEarliestExpiration(input as FlowCollector<Any?>, value as Array<*>)
        2 -> buildViewState(input as List<*>, value as List<*>)
        else -> collectLicenseDetails(input as FlowCollector<Any?>, value as List<*>)
    }

    private suspend fun collectSearch(collector: FlowCollector<Any?>, value: Any?) {
        val (request, items) = value as Pair<SearchRequest, List<Any?>>
        // Mode ordinals 0 and 1 run a non-strict search and ordinal 2 a strict one; any other
        // ordinal throws NoWhenBranchMatchedException.
        val strict = when (UnboxedEnums.ordinal(request.mode)) {
            0, 1 -> false
            2 -> true
            else -> throw NoWhenBranchMatchedException()
        }
        val viewModel = owner as GlobalSearchViewModel
        // The filters are read once from the ref's current element, so a later change to the ref
        // does not reach the flow built here.
        val filters = (argument as Ref.ObjectRef<SearchFilters?>).element
        val flows = ArrayList<Flow<Any?>>()
        val query = request.query
        // A zero-length query skips searching and yields a retryable idle flow; any other query
        // runs SearchResultsBlock with the item flows, filters and strict flag.
        val queryFlow: Flow<Any?> = if (query.length == 0) {
            // With replay 1 and DROP_OLDEST, tryEmit in EmitUnitAction always succeeds, because a
            // new retry signal replaces a buffered one instead of being refused.
            val retryTrigger = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            val onRetry = EmitUnitAction(retryTrigger, 1)
            channelFlow(RetryFlowProducer(onRetry, retryTrigger, viewModel))
        } else {
            flow(SearchResultsBlock(items, filters, viewModel, strict, query, null))
        }
        val itemFlows = items.map { it as Flow<Any?> }
        // The query flow goes first and the item flows follow in list order, so the query flow
        // sits at index 0 of the array.
        flows.add(queryFlow)
        flows.addAll(itemFlows)
        val flowArray = (t.n0(flows) as Collection<Flow<Any?>>).toTypedArray()
        pb.p(CombinedSearchFlow(flowArray, 0), collector)
    }

    private suspend fun emitEarliestExpiration(collector: FlowCollector<Any?>, values: Array<*>) {
        val licensePairs = values as Array<Pair<*, *>>
        val logger = (owner as ExpiredLicensesSynchronizerInternal).logger
        val category = LogCategory.COMMON
        val internals = logger.b
        val level = LogWriterLevel.D
        val levelValue = level.a()
        // Logging happens when the mode for this level is LOG_ALWAYS or the writer accepts level
        // D; when both are false, the license text is never built.
        val logAlways = internals.a.a(levelValue) == LoggerFactory.LogMode.LOG_ALWAYS
        val writeToWriter = internals.a(level)
        if (logAlways || writeToWriter) {
            val licensesText = licensePairs.joinToString(
                prefix = "[",
                postfix = "]",
                transform = LicenseEntryFormatter.INSTANCE,
            )
            val message = "licenses for accountId=" + (argument as String) + ": " + licensesText
            val messageBuilder = internals.i
            val tag = logger.a
            val formatted = messageBuilder.a(levelValue, tag, message, false)
            if (logAlways) {
                val androidTag = internals.g(tag)
                internals.e.d(androidTag, formatted, null)
                internals.f(category, level, tag, formatted)
            }
            if (writeToWriter) {
                internals.g.a()
            }
        }
        val licenses = licensePairs.map { it.second as License? }
        // A missing license yields the current time, otherwise the earliest expiration is taken
        val expiresAt = if (licenses.any { it == null }) {
            System.currentTimeMillis()
        } else {
            // E.g. expirations 5000 and 3000 give 3000; a single null license among them gives the
            // current time instead.
            licenses.requireNoNulls().minOf { it.expiresAtMillis }
        }
        collector.emit(LicenseExpiration(expiresAt))
    }

    private fun buildViewState(first: List<*>, second: List<*>): ViewState {
        val firstItems = nb.n(first)
        val components = second as List<MainScreenComponent>
        val secondItems = nb.n(components)
        val preferredIds = argument as List<Any?>
        // Prefer components from the preferred ids, otherwise pick among all of them
        val preferred = components.filter { preferredIds.contains(it.id) }.takeIf { it.isNotEmpty() }
        // E.g. preferred ids {B}, with A at priority 5 and B at priority 2, selects B; if no id
        // matches, A is chosen; an empty component list gives null.
        val selected = (preferred ?: components).maxByOrNull { it.priority }
        return ViewState(firstItems, secondItems, selected)
    }

    private suspend fun collectLicenseDetails(collector: FlowCollector<Any?>, value: List<*>) {
        // Entries that are not Identifiable are dropped before they reach LicenseDetailsCollector.
        val entries = (value as List<ProfileEntry>).mapNotNull { it as? Identifiable }
        val provider = owner as ProfileViewStateProvider
        val license = argument as License
        val dispatchers = provider.dispatchers as a
        val detailsFlow = zb.r(
            dispatchers.default,
            LicenseDetailsCollector(entries, null, provider, license),
        ) as Flow<Any?>
        pb.p(detailsFlow, collector)
    }
}
