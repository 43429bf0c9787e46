/*
 * Tests GlobalConfigRemoteInteractor and RemoteConfigRepository on Firebase Remote Config under
 * Robolectric, where a fetch cannot succeed and no remote values have been activated.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obvator.core.logging.domain.MockedLoggerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.dorritec.s2b.appconfig.api.domain.global.GlobalConfigFetchResult
import ru.dorritec.s2b.appconfig.impl.domain.global.repo.RemoteConfigRepository

/** Global config from Firebase Remote Config: no config server here, so a fetch fails. */
@RunWith(RobolectricTestRunner::class)
class GlobalConfigRemoteTest {

    @Test fun failedFetchIsReportedAndStillSignalsUpdate() {
        var updated = 0
        var result: GlobalConfigFetchResult? = null
        // The first argument is the update callback, counted in updated, which shows the
        // interactor calls it even when the fetch fails.
        val interactor = GlobalConfigRemoteInteractor({ updated++ }, MockedLoggerFactory())
        // Unconfined runs fetch on this thread until it suspends. The Remote Config task reports
        // on the main looper, which the next line drains so that fetch can resume and set result.
        CoroutineScope(Dispatchers.Unconfined).launch { result = interactor.fetch() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GlobalConfigFetchResult.Failure, result)
        // The update callback runs exactly once per fetch, a failed fetch included.
        assertEquals(1, updated)
    }

    @Test fun onlyActivatedRemoteValuesAreRead() {
        // Even with defaults set for flag and limit, each getter returns null, the same as for a
        // key with no default at all.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("flag" to true, "limit" to 5L))
        val repository = RemoteConfigRepository(MutableSharedFlow<Unit>(), MockedLoggerFactory())
        assertNull(repository.getBoolean("flag"))
        assertNull(repository.getLong("limit"))
        assertNull(repository.getString("absent"))
    }
}
