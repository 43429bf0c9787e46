/*
 * Checks JazzLicenseStateLoader against a fake account controller, whose account carries a given
 * licence or none, and a stand config whose enabled state and flag reader each test picks. loader
 * pairs these with a signed-out auth repository and with global and local configs that read every
 * flag as true. Only the licence and the stand's flags vary between cases. Each test calls
 * loadLicenseState and reads the visibility flags of the result.
 */
package ru.dorritec.b2b.jazz.impl.domain

import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import com.obvator.jazz.sdk.logic.api.models.participants.JazzAccount
import com.obvator.jazz.sdk.logic.api.models.participants.JazzLicenseInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig
import ru.dorritec.b2b.appconfig.api.domain.StandConfig
import ru.dorritec.b2b.auth.api.domain.AuthRepository
import ru.dorritec.s2b.appconfig.impl.domain.ConfigReader
import ru.dorritec.s2b.appconfig.impl.domain.EmptyConfigRepository
import ru.dorritec.s2b.appconfig.impl.domain.FallbackConfigReader
import ru.dorritec.s2b.appconfig.impl.domain.global.ConfigParameterFactory
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandConfigFactory
import ru.dorritec.s2b.auth.api.domain.AuthBase
import ru.dorritec.s2b.auth.impl.domain.Logout

/** The call options of the starting screens follow the Jazz account's licence; licensing is on unless a stand turns it off. */
@RunWith(RobolectricTestRunner::class)
class JazzLicenseStateLoaderTest {

    /**
     * Every boolean flag and boolean flow is true here, and no long or string value exists; the
     * global and local configs use it, and the stand uses it unless a test passes another reader.
     */
    private val allOn = object : ConfigReader {
        override fun getBoolean(key: String): Boolean = true
        override fun getLong(key: String): Long? = null
        override fun getString(key: String): String? = null
        override fun booleanFlow(key: String): Flow<Boolean> = flowOf(true)
    }

    /**
     * standOn is the stand config's enabled state; standFlags sits behind an empty repository, so
     * every stand lookup falls through to it.
     */
    private fun loader(license: JazzLicenseInfo?, standOn: Boolean, standFlags: ConfigReader = allOn) = JazzLicenseStateLoader(
        object : AuthRepository {
            // The auth state is a fixed logout with no session, so the loaded state cannot depend
            // on a signed-in user.
            override fun getAuthStateFlow(): StateFlow<AuthBase> = MutableStateFlow(Logout.INSTANCE)
            override fun getSessionStateFlow(): StateFlow<Boolean> = MutableStateFlow(false)
        },
        GlobalConfig(ConfigParameterFactory(allOn, 0)),
        LocalConfig(ConfigParameterFactory(allOn, 1)),
        StandConfig(StandConfigFactory(MutableStateFlow(standOn), FallbackConfigReader(EmptyConfigRepository(), standFlags))),
        object : JazzAccountController {
            // Every call returns the same account, with license passed through as given, null
            // included.
            override suspend fun getAccount() = JazzAccount("user@domain.test", "User", license)
            override suspend fun getNickname(): String? = null
            override suspend fun getUserName() = "User"
            override fun updateNickname(nickname: String) = Unit
            override fun updateUserName(userName: String) = Unit
        },
    )

    /**
     * Only the third argument varies and every other licence field stays fixed, so a change in
     * isCloudRecordingBoxVisible traces to that argument alone.
     */
    private fun license(cloudRecording: Boolean) = JazzLicenseInfo(
        true, true, cloudRecording, true, false, true, true, true, true, true, true, 100, 3600, 1, 10, true, true, true,
    )

    @Test
    fun theAccountLicenceDecidesWithLicensingOnByDefault() = runBlocking {
        // With the stand disabled, licensing stays on by default, so the licence's own value
        // decides: true shows the box and false hides it.
        assertTrue(loader(license(cloudRecording = true), standOn = false).loadLicenseState().isCloudRecordingBoxVisible)
        assertFalse(loader(license(cloudRecording = false), standOn = false).loadLicenseState().isCloudRecordingBoxVisible)
        // No licence on the account: the licensed options stay hidden though every switch is on.
        val none = loader(null, standOn = false).loadLicenseState()
        assertFalse(none.isCloudRecordingBoxVisible)
        assertFalse(none.isGuestAccessBoxVisible)
        assertFalse(none.isSipAvailable)
    }

    @Test
    fun aStandThatTurnsLicensingOffGrantsNothing() = runBlocking {
        // Delegates to allOn and overrides only getBoolean, so VIDEOCALLS_LICENSING_ENABLED is the
        // one false flag; booleanFlow still yields true for every key.
        val off = object : ConfigReader by allOn {
            override fun getBoolean(key: String): Boolean = key != "VIDEOCALLS_LICENSING_ENABLED"
        }
        // The stand is enabled here, so its false licensing flag applies, and even a licence that
        // grants cloud recording leaves that box and the lobby box hidden.
        val state = loader(license(cloudRecording = true), standOn = true, standFlags = off).loadLicenseState()
        assertFalse(state.isCloudRecordingBoxVisible)
        assertFalse(state.isLobbyBoxVisible)
    }
}
