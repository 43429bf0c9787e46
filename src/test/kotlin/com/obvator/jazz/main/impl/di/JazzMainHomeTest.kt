/*
 * Builds JazzMainViewModel through the real DaggerJazzMainApiComponent, with recording proxies for
 * every API dependency, and checks which calls its deeplink and service methods make. The fake
 * helper logs each call as "Type.method[args]" into calls. ApiRegistry gets a resolver that serves
 * JazzLauncherApi, so registry lookups resolve as well. calls is cleared after construction so
 * that only the tested method's calls count, and tearDown clears the registry so tests do not
 * share a resolver.
 */
package com.obvator.jazz.main.impl.di

import android.net.Uri
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.jazz.deeplink.handling.api.di.DeeplinkHandlingApi
import com.obvator.jazz.launcher.api.di.JazzLauncherApi
import com.obvator.jazz.main.impl.ui.viewmodel.JazzMainViewModel
import com.obvator.jazz.room.connection.api.di.RoomConnectionApi
import com.obvator.jazz.service.api.di.JazzServiceApi
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi

/** The call screen's home (JazzMain): its view model, built by the module's component, starts the call service and joins by link. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class JazzMainHomeTest {
    private val calls = mutableListOf<String>()

    /** Records every call; interfaces come back as further recording stand-ins, Booleans as false. */
    private fun <T> fake(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
        when (m.name) {
            "hashCode" -> System.identityHashCode(self)
            "equals" -> self === args?.get(0)
            "toString" -> type.simpleName
            else -> {
                // Logged as the simple type name, the method name, then the argument list; the
                // tests match on the part before '['.
                calls += "${type.simpleName}.${m.name}${args.orEmpty().toList()}"
                when {
                    // Boolean answers must be false rather than null, because a proxy that returns
                    // null for a primitive return type throws NullPointerException.
                    m.returnType == Boolean::class.javaPrimitiveType -> false
                    // Interface results are new fakes, so chained calls such as
                    // api.interactor.method() are also logged, under the inner type's name.
                    m.returnType.isInterface -> fake(m.returnType)
                    else -> null
                }
            }
        }
    })

    /**
     * The resolver is installed before the component is built, so any registry lookup made during
     * construction finds it.
     */
    private fun homeViewModel(): JazzMainViewModel {
        ApiRegistry.installResolverForTesting(ApiResolver(mapOf<Class<out Api>, ApiProvider>(
            JazzLauncherApi::class.java to ApiProvider { fake(JazzLauncherApi::class.java) })))
        val component = DaggerJazzMainApiComponent.factory().create(
            fake(AudioManagingApi::class.java), fake(CommonJazzSdkProxyApi::class.java), fake(DeeplinkHandlingApi::class.java),
            fake(JazzPlatformApi::class.java), fake(JazzServiceApi::class.java), fake(RoomConnectionApi::class.java), fake(RoutingApi::class.java),
        )
        // Asks the component's view model provider for a JazzMainViewModel that needs no
        // arguments, and casts the result.
        return component.viewModelProvider.withoutArgs(JazzMainViewModel::class.java).get() as JazzMainViewModel
    }

    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun aShareLinkOnAPhoneDoesNotStartTheCallService() {
        val viewModel = homeViewModel()
        calls.clear()

        // The test expects the share link to start nothing and the null URI to start the service,
        // giving exactly one startService call in total.
        viewModel.startServiceIfNeeded(Uri.parse("https://corp.test/room/1?action=share"))
        viewModel.startServiceIfNeeded(null)

        assertEquals(1, calls.count { it.startsWith("JazzServiceInteractor.startService") })
    }

    @Test
    fun aLinkNoHandlerTakesJoinsTheConference() {
        val viewModel = homeViewModel()
        calls.clear()

        viewModel.onDeeplink(Uri.parse("https://corp.test/room/1"))

        // The deeplink handler must be the first recorded call and the launcher's joinConference
        // the last.
        assertEquals("DeeplinkHandler.handle", calls.first().substringBefore('['))
        assertEquals("JazzLauncher.joinConference", calls.last().substringBefore('['))
    }
}
