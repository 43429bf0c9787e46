/*
 * Suspends until the app config repository's scope job completes, then emits a single Unit.
 * Collectors get a one-shot signal that the scope has finished.
 */
package ru.dorritec.b2b.di.dependencies.videocalls

import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.b2b.appconfig.impl.domain.AppConfigRepository

internal class GlobalConfigSyncCollector(
    private val configHolder: ru.rustore.sdk.activitylauncher.GlobalConfigRemoteConfigObservable,
) {
    suspend fun collect(collector: FlowCollector<Unit>) {
        val repo = configHolder.appConfigRepository.value as AppConfigRepository
        val scope = repo.scope
        // Throws IllegalStateException when the repository has no scope, that is, when sync on
        // init was not requested.
        checkNotNull(scope) { "syncGlobalConfigOnInit is not requested" }
        scope.join()
        // Emits only after scope.join() returns.
        collector.emit(Unit)
    }
}
