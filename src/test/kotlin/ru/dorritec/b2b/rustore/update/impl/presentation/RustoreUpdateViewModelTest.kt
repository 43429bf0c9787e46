package ru.dorritec.b2b.rustore.update.impl.presentation

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.obvator.core.logging.domain.MockedLoggerFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat
import ru.dorritec.b2b.rustore.update.impl.domian.SkipUpdateInteractorImpl
import ru.dorritec.b2b.rustore.update.impl.domian.UpdateCheckParams
import ru.dorritec.b2b.settings.impl.domain.SettingsManagerImpl
import ru.rustore.sdk.appupdate.manager.factory.RuStoreAppUpdateManagerFactory
import ru.rustore.sdk.appupdate.model.AppUpdateInfo

@RunWith(RobolectricTestRunner::class)
class RustoreUpdateViewModelTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val settings = SettingsManagerImpl(context)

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
    fun restoreNoUpdate() = RuStoreAppUpdateManagerFactory.setAppUpdateInfoForTests(null)

    @Test
    fun noUpdateFromTheStoreEndsTheCheck() {
        assertEquals(UpdateStateFinished.INSTANCE, check().state.value)
    }

    @Test
    fun anAvailableUpdateIsRequired() {
        RuStoreAppUpdateManagerFactory.setAppUpdateInfoForTests(AppUpdateInfo(2, 0))
        assertTrue(check().state.value is UpdateStateRequired)
    }

    @Test
    fun eachCheckCountsAStoredStartCount() {
        runBlocking { settings.createSettingsDataStore().update(UpdateCheckParams(4) as Function2<Any?, Any?, Any?>) }
        check()
        assertEquals("5", settings.createSettingsDataStore().getCachedValue("NUMBER_OF_STARTS"))
    }
}
