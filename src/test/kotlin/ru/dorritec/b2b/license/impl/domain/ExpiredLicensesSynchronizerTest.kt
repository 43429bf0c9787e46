/*
 * Builds ExpiredLicensesSynchronizer through DomainInteractorProvider from InstanceFactory-wrapped
 * fakes. These are a signed-out auth repository, a licence callback that counts fetches and always
 * fails, and global and stand configs whose readers each test picks. The tests check that a
 * missing licence is reported only with the global flag, an enabled stand and its flag together.
 * They also check that mapLicenses schedules the next sync at the earliest expiry and that a
 * signed-out sync fetches nothing.
 */
package ru.dorritec.b2b.license.impl.domain

import org.robolectric.RuntimeEnvironment
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.core.logging.domain.MockedLoggerFactory
import dagger.internal.InstanceFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig
import ru.dorritec.b2b.appconfig.api.domain.StandConfig
import ru.dorritec.b2b.auth.api.domain.AuthRepository
import ru.dorritec.b2b.jazz.impl.di.DomainInteractorProvider
import ru.dorritec.s2b.appconfig.impl.domain.ConfigReader
import ru.dorritec.s2b.appconfig.impl.domain.EmptyConfigRepository
import ru.dorritec.s2b.appconfig.impl.domain.FallbackConfigReader
import ru.dorritec.s2b.appconfig.impl.domain.global.ConfigParameterFactory
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandConfigFactory
import ru.dorritec.s2b.auth.api.domain.AuthBase
import ru.dorritec.s2b.auth.impl.domain.UserInactive
import ru.dorritec.s2b.license.api.domain.Failure
import ru.dorritec.s2b.license.api.domain.License
import ru.dorritec.s2b.license.api.domain.LicenseCallback
import ru.dorritec.s2b.license.api.domain.LicenseMode
import ru.dorritec.s2b.license.api.domain.LicenseState
import ru.dorritec.s2b.license.api.domain.LicenseStatus

@RunWith(RobolectricTestRunner::class)
class ExpiredLicensesSynchronizerTest {

    /**
     * Each fetchLicense call raises this counter, so a test can check that no fetch happened;
     * JUnit makes a new test instance per test, so it starts at zero each time.
     */
    private var fetches = 0

    /**
     * fetchLicense fails on every call, nothing is cached, and observeLicense emits only null.
     */
    private val licenses = object : LicenseCallback {
        override suspend fun fetchLicense(accountId: String, projectId: String, mode: LicenseMode): LicenseState {
            fetches++
            return Failure(IllegalStateException("refused"))
        }
        override fun getCachedLicense(accountId: String, projectId: String): License? = null
        override fun observeLicense(accountId: String, projectId: String?): Flow<License?> = flowOf(null)
    }

    /**
     * The auth state is UserInactive with no session.
     */
    private val signedOut = object : AuthRepository {
        override fun getAuthStateFlow(): StateFlow<AuthBase> = MutableStateFlow(UserInactive("https://domain.test"))
        override fun getSessionStateFlow(): StateFlow<Boolean> = MutableStateFlow(false)
    }

    // A reader that holds true for every flag.
    private val allOn = object : ConfigReader {
        override fun getBoolean(key: String): Boolean = true
        override fun getLong(key: String): Long? = null
        override fun getString(key: String): String? = null
        override fun booleanFlow(key: String): Flow<Boolean> = flowOf(true)
    }

    /**
     * global backs the global config; the stand config's enabled state is standEnabled, and its
     * lookups fall through an empty repository to stand. The cast makes the test fail if get
     * returns another type.
     */
    private fun synchronizer(global: ConfigReader, standEnabled: Boolean, stand: ConfigReader): ExpiredLicensesSynchronizer =
        DomainInteractorProvider(
            InstanceFactory.create(RuntimeEnvironment.getApplication()),
            InstanceFactory.create(signedOut),
            InstanceFactory.create(licenses),
            InstanceFactory.create(GlobalConfig(ConfigParameterFactory(global, 0))),
            InstanceFactory.create(
                StandConfig(StandConfigFactory(MutableStateFlow(standEnabled), FallbackConfigReader(EmptyConfigRepository(), stand))),
            ),
            InstanceFactory.create(CoroutineDispatchersImpl()),
            InstanceFactory.create(MockedLoggerFactory()),
            1,
        ).get() as ExpiredLicensesSynchronizer

    /**
     * A licence that differs only in its expiry time: no status, not personal, and an empty JSON
     * object.
     */
    private fun license(expiresAt: Long) = object : License {
        override fun getExpiresAtMillis() = expiresAt
        override fun getStatus(): LicenseStatus? = null
        override fun isPersonal() = false
        override fun getRawJson() = "{}"
    }

    @Test
    fun licencesAreOffByDefaultAndNeedBothFlags() {
        // Empty readers for both configs switch nothing on, so nothing is reported missing even
        // with the stand enabled.
        assertFalse(synchronizer(EmptyConfigRepository(), true, EmptyConfigRepository()).hasMissingLicense("a", listOf("p")))
        // The global flag alone is not enough while the stand flags are disabled.
        assertFalse(synchronizer(allOn, false, allOn).hasMissingLicense("a", listOf("p")))
        // Both readers true and the stand enabled: the callback caches nothing, and the licence
        // for p is reported missing.
        assertTrue(synchronizer(allOn, true, allOn).hasMissingLicense("a", listOf("p")))
    }

    @Test
    fun nextSyncIsAtTheEarliestExpiry() {
        val sync = synchronizer(allOn, true, allOn)
        // Expiries 5000 and 1000 plus one null entry give Schedule(1000), the smaller expiry, with
        // the null skipped. Only null entries give the shared NoSchedule.INSTANCE.
        assertEquals(Schedule(1_000L), sync.mapLicenses("a", arrayOf("p1" to license(5_000L), "p2" to license(1_000L), "p3" to null)))
        assertSame(NoSchedule.INSTANCE, sync.mapLicenses("a", arrayOf("p1" to null)))
    }

    @Test
    fun signedOutSyncFetchesNothing() = runBlocking {
        // With the auth state UserInactive, the sync completes without a single fetchLicense call.
        synchronizer(allOn, true, allOn).syncExpiredLicenses()
        assertEquals(0, fetches)
    }
}
