/*
 * Tests the update check in RustoreUpdateViewModel, with the RuStore update answer set through
 * setAppUpdateInfoForTests, and the RustoreUpdateFragment that finishes a downloaded update.
 * check() builds a view model and waits until it leaves UpdateStateProgress. The update answer and
 * ApiRegistry are global, so both are reset after each test to keep them from leaking into the
 * next one.
 */
package ru.dorritec.b2b.rustore.update.impl.presentation

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commitNow
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.logging.domain.MockedLoggerFactory
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat
import ru.dorritec.b2b.rustore.update.api.di.RustoreUpdateApi
import ru.dorritec.b2b.rustore.update.impl.di.internal.InternalApi
import ru.dorritec.b2b.rustore.update.impl.domian.SkipUpdateInteractorImpl
import ru.dorritec.b2b.rustore.update.impl.domian.UpdateCheckParams
import ru.dorritec.b2b.settings.impl.domain.SettingsManagerImpl
import ru.rustore.sdk.appupdate.manager.factory.RuStoreAppUpdateManagerFactory
import ru.rustore.sdk.appupdate.model.AppUpdateInfo

@RunWith(RobolectricTestRunner::class)
class RustoreUpdateViewModelTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * The same settings object that SkipUpdateInteractorImpl writes to, so a test can preset the
     * stored start count and read it back.
     */
    private val settings = SettingsManagerImpl(context)

    /**
     * Returns once the state leaves UpdateStateProgress or after five seconds, whichever comes
     * first. A check that times out comes back still in progress, and the caller's assertion then
     * fails.
     */
    private fun check(): RustoreUpdateViewModel {
        val viewModel = RustoreUpdateViewModel(
            context, MockedLoggerFactory(), object : ClickBeat {},
            SkipUpdateInteractorImpl(settings, MockedLoggerFactory()),
        )
        // The start count is written on the DataStore's own thread; the check resumes on the main looper.
        val end = System.currentTimeMillis() + 5000
        while (viewModel.state.value == UpdateStateProgress.INSTANCE && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return viewModel
    }

    @After
    fun restoreNoUpdate() {
        // Setting null brings back the no-update answer that noUpdateFromTheStoreEndsTheCheck
        // relies on.
        RuStoreAppUpdateManagerFactory.setAppUpdateInfoForTests(null)
        // Removes the resolver installed by aDownloadedUpdateIsCompletedByTheFragment.
        ApiRegistry.clear()
    }

    @Test
    fun noUpdateFromTheStoreEndsTheCheck() {
        // With no update info set, the check ends in UpdateStateFinished.
        assertEquals(UpdateStateFinished.INSTANCE, check().state.value)
    }

    @Test
    fun anAvailableUpdateIsRequired() {
        // With this update info set, the check ends in UpdateStateRequired instead of finishing.
        RuStoreAppUpdateManagerFactory.setAppUpdateInfoForTests(AppUpdateInfo(2, 0))
        assertTrue(check().state.value is UpdateStateRequired)
    }

    @Test
    fun eachCheckCountsAStoredStartCount() {
        // Presets the stored start count to 4. One check then stores 4 + 1 = 5, which reads back
        // as the string "5".
        runBlocking { settings.createSettingsDataStore().update(UpdateCheckParams(4) as Function2<Any?, Any?, Any?>) }
        check()
        assertEquals("5", settings.createSettingsDataStore().getCachedValue("NUMBER_OF_STARTS"))
    }

    @Test
    fun aDownloadedUpdateIsCompletedByTheFragment() {
        // The check first runs with no update, so the state is later forced to ReadyToInstallState
        // by hand.
        val viewModel = check()
        // The fragment gets its view model through ApiRegistry, so this resolver maps
        // RustoreUpdateApi to an InternalApi that hands back this same instance. fragmentFactory
        // throws, so any use of it fails the test.
        ApiRegistry.installResolverForTesting(ApiResolver(mapOf(RustoreUpdateApi::class.java to ApiProvider {
            object : InternalApi {
                override val fragmentFactory get() = throw UnsupportedOperationException()
                override val viewModelsProvider = ViewModelStoreHolder(mapOf(RustoreUpdateViewModel::class.java to Provider { viewModel }))
            }
        })))
        // Sets the ready-to-install state that the fragment reacts to.
        viewModel.mutableState.value = ReadyToInstallState
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, and idling the main looper then lets its
        // state handling run.
        activity.supportFragmentManager.commitNow { add(RustoreUpdateFragment(), null) }
        ShadowLooper.idleMainLooper()
        // The stand-in's completeUpdate fails at once; its completion ends the flow.
        assertEquals(UpdateStateFinished.INSTANCE, viewModel.state.value)
        // Once the flow has finished, the fragment removes itself and leaves the manager empty.
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }
}
