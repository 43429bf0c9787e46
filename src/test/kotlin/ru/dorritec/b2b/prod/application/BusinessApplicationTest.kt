package ru.dorritec.b2b.prod.application

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.platform.di.CorePlatformApi
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.dorritec.b2b.appconfig.api.di.AppConfigApi
import ru.dorritec.b2b.appconfig.impl.domain.AppConfigRepository
import ru.dorritec.b2b.mainscreen.api.di.MainScreenApi
import ru.dorritec.b2b.mainscreen.impl.domain.MainScreenInitializerImpl
import ru.dorritec.b2b.prod.start.StartRunner

/** The program's start: BusinessApplication.onCreate wires the core and feature apis into ApiHelpers. */
@RunWith(StartRunner::class)
@Config(application = BusinessApplication::class)
class BusinessApplicationTest {

    @Test
    fun onCreateRegistersCoreAndFeatureApis() {
        val app = RuntimeEnvironment.getApplication() as BusinessApplication
        // core: installed by CoreApiProvidersComponent from the application itself
        assertSame(app, ApiHelpers.getApi(CorePlatformApi::class.java).context.applicationContext)
        // features: the application's own provider map, built on first lookup
        assertTrue(ApiHelpers.getApi(AppConfigApi::class.java).appConfigsInitializer is AppConfigRepository)
        assertTrue(ApiHelpers.getApi(MainScreenApi::class.java).mainScreenInitializer is MainScreenInitializerImpl)
    }
}
