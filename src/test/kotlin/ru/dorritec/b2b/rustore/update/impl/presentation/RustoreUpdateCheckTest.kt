package ru.dorritec.b2b.rustore.update.impl.presentation

import com.obvator.core.di.platform.ApiHelpers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.dorritec.b2b.prod.application.BusinessApplication
import ru.dorritec.b2b.rustore.update.api.di.RustoreUpdateApi
import ru.dorritec.b2b.rustore.update.impl.di.internal.InternalApi
import ru.dorritec.b2b.prod.start.StartRunner

/** The update check through the module that BusinessApplication registers (ApiProviderLambda(2)). */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
class RustoreUpdateCheckTest {

    @Test
    fun updateCheckThroughTheModuleReportsNoUpdate() {
        val api = ApiHelpers.getApi(RustoreUpdateApi::class.java) as InternalApi
        val viewModel = api.viewModelsProvider.withoutArgs(RustoreUpdateViewModel::class.java).get()
            as RustoreUpdateViewModel
        ShadowLooper.idleMainLooper()
        // The app-store stand-in answers "no update", so the check ends without asking to update.
        assertEquals(UpdateStateFinished.INSTANCE, viewModel.state.value)
    }
}
