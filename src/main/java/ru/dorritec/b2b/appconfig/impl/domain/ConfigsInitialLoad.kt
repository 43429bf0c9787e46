package ru.dorritec.b2b.appconfig.impl.domain

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The initial config load that BusinessApplication launches in the repository's scope once the
 * stand-state collector is in place: fetches the global config. The continuation argument is
 * the launch's own and is not used here.
 */
internal class ConfigsInitialLoad(
    private val repository: AppConfigRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetchGlobalConfig()
    }
}
