package ru.evlatix.vc.jazz.logger.impl

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.platform.di.CorePlatformApi
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlatix.vc.jazz.logger.impl.data.LocalLogRepositoryImpl
import ru.evlatix.vc.jazz.logger.impl.di.JazzLoggerApiModule
import ru.evlatix.vc.jazz.logger.impl.domain.LogType

/** Local log files: the repository the logger module provides keeps its full files in the app's files folder. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocalLogFilesTest {

    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun aFullLogFileIsKeptInTheAppFilesFolder() {
        val app = RuntimeEnvironment.getApplication()
        ApiRegistry.installResolverForTesting(ApiResolver(mapOf(CorePlatformApi::class.java to ApiProvider {
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CorePlatformApi::class.java)) { _, _, _ -> app } as CorePlatformApi
        })))
        val repository = JazzLoggerApiModule.provideLocalLogRepository(object : CoroutineDispatchers {
            override fun createDispatcher(name: String) = Dispatchers.Unconfined
        })

        // Files are named by the second: the next file, opened as this one fills, must not take its name.
        Thread.sleep(1100)
        repository.append("x".repeat(LocalLogRepositoryImpl.MAX_SIZE), LogType.ERROR)

        assertEquals(File(app.filesDir, "logs"), repository.pickOldest()?.parentFile)
    }
}
