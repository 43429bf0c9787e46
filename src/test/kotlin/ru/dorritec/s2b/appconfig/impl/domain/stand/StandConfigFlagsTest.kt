/*
 * Builds a StandConfigRepository and checks one of its flags, jazzIsCoOwnerEnabled, in three
 * cases: before a sync, after a sync from a MockWebServer, and while the enabled switch is off.
 * The enabled state flow is passed into the repository, so changing it during a test changes how
 * the flag resolves.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.MockedLoggerFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dorritec.b2b.appconfig.api.domain.StandConfig
import ru.dorritec.b2b.appconfig.impl.domain.StandConfigCtorRef
import ru.dorritec.b2b.appconfig.impl.domain.localstorage.LocalStorage
import ru.dorritec.s2b.serverapi.impl.domain.standff.ToggleRepository

/** Stand feature flags read through the app config's stand repository, before and after a sync. */
@RunWith(RobolectricTestRunner::class)
class StandConfigFlagsTest {
    private val server = MockWebServer()
    /**
     * The switch the repository reads: while it is true the flag resolves to its default or a
     * synced value, and while it is false the flag resolves to null.
     */
    private val enabled = MutableStateFlow(true)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The dispatchers object overrides nothing, so it relies on the interface's own members.
     */
    private val dispatchers = object : CoroutineDispatchers {}
    /**
     * The repository's loader and its flags share this storage, so a sync is visible to flag
     * objects that were built earlier.
     */
    private val stand = StandConfigRepository(dispatchers, MockedLoggerFactory(), OkHttpClient(), ToggleRepository(dispatchers),
        enabled, null, LocalStorage(app, "remote"), StandConfigCtorRef)
    private val coOwner = (stand.standConfigScope as StandConfig).jazzIsCoOwnerEnabled as StandBooleanFlag

    @After fun stop() = server.shutdown()

    @Test fun syncedToggleReplacesTheDefault() {
        // Before any sync the flag resolves to its default, false.
        assertEquals(false, coOwner.resolve())
        // The server's toggle name differs from the property name; the sync maps
        // VIDEOCALLS_CO_OWNER_ENABLED onto jazzIsCoOwnerEnabled.
        server.enqueue(MockResponse().setBody("""{"toggles":[{"name":"VIDEOCALLS_CO_OWNER_ENABLED","enabled":true}]}"""))
        runBlocking { stand.standConfigLoader.sync(server.url("/proxy").toString()) }
        assertEquals(true, coOwner.resolve())
    }

    @Test fun flagsReadNothingWhileStandConfigIsOff() {
        enabled.value = false
        // While switched off, the flag resolves to null instead of its default false.
        assertNull(coOwner.resolve())
    }
}
