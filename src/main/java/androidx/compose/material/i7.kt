package androidx.compose.material

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState

/**
 * The shrinker's merge of the project's `map` lambdas over an auth state flow: each value of
 * [upstream] is emitted as what [kind] picks from it. BusinessApplication uses kind 6 (the
 * feature flags url of an authorized session, null otherwise) and kind 19 (the api prefix of an
 * authorized session, null otherwise), both strings.
 */
class i7(@JvmField val upstream: Flow<*>, @JvmField val kind: Int) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): String? = when (kind) {
        6 -> (value as? AuthorizedState)?.domainConfig?.services?.s2BConfig?.featureFlagsUrl
        19 -> (value as? AuthorizedState)?.domainConfig?.services?.s2BConfig?.apiPrefix
        else -> throw IllegalStateException("i7: no mapping for kind $kind")
    }
}
