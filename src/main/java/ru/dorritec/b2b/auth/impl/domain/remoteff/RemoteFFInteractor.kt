/*
 * Holds the shared state for feature-flag syncing against a stand config source: a logger, a
 * coroutine scope and the time of the last sync. cleanSync wipes the source, syncs from a URL and
 * records the time; clean only wipes. The collectUrlFlow extension reads and updates lastSyncTime
 * for its periodic loop.
 */
package ru.dorritec.b2b.auth.impl.domain.remoteff

import android.os.SystemClock
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LoggerFactory
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import ru.dorritec.s2b.appconfig.api.domain.stand.StandConfigSource
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandConfigRemoteInteractor

// Interval between periodic feature flag syncs.
internal const val SYNC_PERIOD_MS = 300_000L

internal class RemoteFFInteractor(
    val standConfig: StandConfigSource,
    factory: LoggerFactory,
    dispatchers: CoroutineDispatchers,
) : RemoteMarker {

    val logger: LocalLogger = factory.get("RemoteFFInteractor")

    /**
     * SupervisorJob keeps one failing child from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + dispatchers.default)

    val syncing = AtomicBoolean(false)
    /**
     * Starting one period in the past makes the first wait non-positive: at elapsedRealtime 5000,
     * timeDiff = 300000 - 305000 = -5000, so the first sync runs at once.
     */
    @Volatile var lastSyncTime = -SYNC_PERIOD_MS

    override suspend fun cleanSync(url: String) {
        logger.d { "clean sync on: $url" }
        (standConfig as StandConfigRemoteInteractor).clean()
        (standConfig as StandConfigRemoteInteractor).sync(url).getOrThrow()
        this.lastSyncTime = SystemClock.elapsedRealtime()
    }

    override suspend fun clean() {
        logger.d { "clean" }
        standConfig.clean()
    }

}

