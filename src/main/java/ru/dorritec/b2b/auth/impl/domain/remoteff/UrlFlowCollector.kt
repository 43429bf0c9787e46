package ru.dorritec.b2b.auth.impl.domain.remoteff

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.obvator.core.logging.domain.LogCategory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandConfigRemoteInteractor

internal suspend fun RemoteFFInteractor.collectUrlFlow(
    flow: Flow<String?>,
    lifecycleOwner: LifecycleOwner
) {
    // Keeps syncing the latest non-null URL every SYNC_PERIOD_MS, but only while the lifecycle
    // owner is at least STARTED. Each run first waits out what is left of the period since
    // lastSyncTime.
    flow
        .conflate()
        .collectLatest { url ->
            logger.d { "received new feature flags url: $url" }
            // collectLatest has already cancelled the previous URL's loop, so a null URL stops
            // syncing.
            if (url == null) return@collectLatest
            // The block restarts on each return to STARTED, so timeDiff is recomputed each time.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Example: a sync 100000 ms ago gives a 200000 ms wait. If more than a period has
                // passed, the value is negative and delay returns at once.
                val timeDiff = SYNC_PERIOD_MS - (SystemClock.elapsedRealtime() - lastSyncTime)
                delay(timeDiff)
                repeat(Int.MAX_VALUE) {
                    // Cancellation is rethrown, any other failure is only logged.
                    val result = try {
                        logger.d { "periodical sync on: $url" }
                        (standConfig as StandConfigRemoteInteractor).sync(url).getOrThrow()
                        Result.success(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    result.onFailure {
                        logger.e("Error on periodical sync.", it, LogCategory.ERROR)
                    }
                    // This is set after failures too, so a failed sync also waits a full period.
                    lastSyncTime = SystemClock.elapsedRealtime()
                    delay(SYNC_PERIOD_MS)
                }
            }
        }
}
