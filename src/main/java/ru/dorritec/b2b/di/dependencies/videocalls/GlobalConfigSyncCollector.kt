package ru.dorritec.b2b.di.dependencies.videocalls

import kotlinx.coroutines.flow.FlowCollector
import ru.dorritec.b2b.appconfig.impl.domain.AppConfigRepository

internal class GlobalConfigSyncCollector(
    private val configHolder: ru.rustore.sdk.activitylauncher.c,
) {
    suspend fun collect(collector: FlowCollector<Unit>) {
        val repo = configHolder.a.value as AppConfigRepository
        val scope = repo.syncGlobalConfigJob
        // Fails with IllegalStateException unless the global config sync job was requested on
        // init.
        checkNotNull(scope) { "syncGlobalConfigOnInit is not requested" }
        scope.D()
        // Emits only after scope.D() returns.
        collector.emit(Unit)
    }
}
