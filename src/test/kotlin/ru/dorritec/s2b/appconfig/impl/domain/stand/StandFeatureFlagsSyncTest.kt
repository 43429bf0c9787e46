/*
 * Tests StandConfigRemoteInteractor.sync, which requests toggles from the given proxy URL, saves a
 * value for each listed flag into LocalConfigRepository and calls its sync callback. The factory
 * reads through the same repository via FallbackConfigReader. Each test builds a fresh interactor
 * with four flags: three booleans with different defaults and one long.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand

import org.robolectric.RuntimeEnvironment
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.MockedLoggerFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dorritec.b2b.appconfig.impl.domain.localstorage.LocalStorage
import ru.dorritec.s2b.appconfig.impl.domain.FallbackConfigReader
import ru.dorritec.s2b.appconfig.impl.domain.LocalConfigRepository
import ru.dorritec.s2b.serverapi.impl.domain.standff.ToggleRepository

/** Stand feature flags: toggles fetched from the proxy are saved into the local config storage. */
@RunWith(RobolectricTestRunner::class)
class StandFeatureFlagsSyncTest {
    private val server = MockWebServer()
    /**
     * Storage named "stand-test" backs both the values sync writes and the reads checked
     * afterwards.
     */
    private val repository = LocalConfigRepository(LocalStorage(RuntimeEnvironment.getApplication(), "stand-test"))
    private val factory = StandConfigFactory(MutableStateFlow(true), FallbackConfigReader(repository, repository))
    private var synced = 0

    /**
     * The trailing lambda is the sync callback; it increments synced whether the request succeeds
     * or fails.
     */
    private fun interactor() = StandConfigRemoteInteractor(
        MockedLoggerFactory(),
        listOf(StandBooleanFlag("on", factory, false), StandBooleanFlag("payload", factory, false),
            StandBooleanFlag("absent", factory, true), StandLongFlag("limit", factory, 0L)),
        repository, OkHttpClient(),
        ToggleRepository(object : CoroutineDispatchers {}),
    ) { synced++ }

    @After fun stop() = server.shutdown()

    @Test fun syncSavesTogglesByTheirRules() = runBlocking {
        // The response lists three of the four flags: a boolean with only enabled, a boolean that
        // also carries a payload, and the long flag, whose payload value is the text "42".
        // "absent" is not listed.
        server.enqueue(MockResponse().setBody("""{"toggles":[{"name":"on","enabled":true},
            {"name":"payload","enabled":true,"variant":{"payload":{"value":"x"}}},
            {"name":"limit","enabled":true,"variant":{"payload":{"value":"42"}}}]}"""))
        assertTrue(interactor().sync(server.url("/proxy").toString()).isSuccess)
        // A plain enabled toggle is saved as true.
        assertEquals(true, repository.getBoolean("on"))
        // For a boolean flag, an enabled toggle that carries a payload is saved as false.
        assertEquals(false, repository.getBoolean("payload"))
        // A flag missing from the response reads back false from the repository, not its declared
        // default true.
        assertEquals(false, repository.getBoolean("absent"))
        // The payload text "42" is saved as the long 42.
        assertEquals(42L, repository.getLong("limit"))
        // One successful sync runs the callback exactly once.
        assertEquals(1, synced)
    }

    @Test fun failedRequestIsReturnedAndStillSignalsSync() = runBlocking {
        // A 500 from the proxy makes sync return a failed Result.
        server.enqueue(MockResponse().setResponseCode(500))
        assertTrue(interactor().sync(server.url("/proxy").toString()).isFailure)
        // The callback still runs once after the failure.
        assertEquals(1, synced)
    }
}
