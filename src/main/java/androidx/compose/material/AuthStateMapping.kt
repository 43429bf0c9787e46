package androidx.compose.material

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState

/**
 * The shrinker's merge of the project's `map` lambdas over an auth state flow: each value of
 * [upstream] is emitted as what [kind] picks from it. BusinessApplication uses kind 6 (the
 * feature flags url of an authorized session, null otherwise) and kind 19 (the api prefix of an
 * authorized session, null otherwise), both strings. The main screen's components use kinds 14
 * (MainComponentsImpl), 15 and 16 (ProfileComponentsImpl tabs and components): whether the session
 * is authorized; the profile uses kind 18: the account id and project of an authorized session
 * (nulls otherwise), for its licence.
 */
class AuthStateMapping(@JvmField val upstream: Flow<*>, @JvmField val kind: Int) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        @Suppress("UNCHECKED_CAST")
        upstream.collect { value -> (collector as FlowCollector<Any?>).emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        14, 15, 16 -> value is AuthorizedState
        18 -> (value as? AuthorizedState).let { Pair(it?.payload?.subject, it?.currentProjectId) }
        6 -> (value as? AuthorizedState)?.domainConfig?.services?.s2BConfig?.featureFlagsUrl
        19 -> (value as? AuthorizedState)?.domainConfig?.services?.s2BConfig?.apiPrefix
        else -> throw IllegalStateException("AuthStateMapping: no mapping for kind $kind")
    }
}
