/*
 * Exercises the rate-call feature through the API registry. The two rate-call APIs come from
 * JazzRateCallProviderModule, and every API they depend on is a reflective proxy that records its
 * method calls. One test turns the public API's hang-up intent into an activity and expects the
 * rating fragment. Two others create the view model through the internal API's assisted factory,
 * feed it UI events, and read both the dialog's close result and the recorded logEvent calls. The
 * registry is installed in init for each test instance and cleared after each test.
 */
package com.obvator.jazz.ratecall.impl.di

import android.content.Context
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.core.viewmodels.api.core.AssistedViewModelFactory
import com.obvator.jazz.ratecall.api.di.RateCallApi
import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason
import com.obvator.jazz.ratecall.impl.di.internal.RateCallApiInternal
import com.obvator.jazz.ratecall.impl.domain.RateCallArgs
import com.obvator.jazz.ratecall.impl.domain.RateCallDialogResult
import com.obvator.jazz.ratecall.impl.domain.ResultCode
import com.obvator.jazz.ratecall.impl.model.GoodMarkReason
import com.obvator.jazz.ratecall.impl.model.LikeDislike
import com.obvator.jazz.ratecall.impl.model.RateCallUiEvent
import com.obvator.jazz.ratecall.impl.ui.RateCallActivity
import com.obvator.jazz.ratecall.impl.ui.RateCallFragment
import com.obvator.jazz.ratecall.impl.ui.viewmodel.RateCallViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi

/** Rate-call screen: the registered api's intent opens the rating screen; a rating goes to analytics. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RateCallTest {
    /**
     * Every non-Object method call on any proxy, nested ones included, as (method name, arguments)
     * in call order.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    // Plain fakes (flags off, app context) that note every call.
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(cls: Class<T>): T = Proxy.newProxyInstance(cls.classLoader, arrayOf(cls)) { self, m, a ->
        val r = m.returnType
        // Object methods are answered by identity and the interface name, and they are not
        // recorded.
        when {
            m.name == "equals" -> self === a?.get(0)
            m.name == "hashCode" -> System.identityHashCode(self)
            m.name == "toString" -> cls.name
            else -> {
                // The argument array is null for no-argument methods, hence orEmpty.
                calls += m.name to a.orEmpty().toList()
                // The answer is picked by declared return type. Any Context type gets the
                // Robolectric application, booleans get false so flags read as off, and strings
                // get "". Interfaces get a new recording proxy on each call, and anything else
                // gets null.
                when {
                    Context::class.java.isAssignableFrom(r) -> RuntimeEnvironment.getApplication()
                    r == Boolean::class.javaPrimitiveType -> false
                    r == String::class.java -> ""
                    r.isInterface -> fake(r)
                    else -> null
                }
            }
        }
    } as T

    /**
     * JUnit builds a new instance per test, so each test installs its own resolver.
     */
    init {
        // Five dependency APIs map to providers that build a proxy of that exact interface. The
        // two rate-call APIs use the module's real providers. The keys do not overlap, so + keeps
        // all seven.
        val apis: Map<Class<out Api>, ApiProvider> = listOf(
            CommonJazzSdkProxyApi::class.java, CorePlatformApi::class.java, JazzLoggerApi::class.java,
            JazzMetricsApi::class.java, JazzPlatformApi::class.java,
        ).associateWith { type -> ApiProvider { fake(type) } } +
            mapOf(RateCallApi::class.java to JazzRateCallProviderModule.provideApi(), RateCallApiInternal::class.java to JazzRateCallProviderModule.provideInternalApi())
        // Installs the resolver globally; tearDown clears it so no provider leaks into the next
        // test.
        ApiRegistry.installResolverForTesting(ApiResolver(apis))
    }

    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun afterHangingUpTheRatingScreenOpens() {
        // The intent comes from the real public API for the HANG_UP reason.
        val intent = ApiHelpers.getApi(RateCallApi::class.java).intentProvider.getIntent(RateConferenceOpenReason.HANG_UP)

        // setup drives the activity through create, start, resume and visible, so its fragment
        // transaction has run before the check.
        val activity = Robolectric.buildActivity(RateCallActivity::class.java, intent).setup().get()

        assertTrue(activity.supportFragmentManager.fragments.any { it is RateCallFragment })
    }

    /**
     * The unchecked cast fixes the assisted factory's type parameters. Each call creates a fresh
     * view model with HANG_UP arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModel() = (ApiHelpers.getApi(RateCallApiInternal::class.java).viewModelsProvider
        .withAssisted(RateCallViewModel::class.java).get() as AssistedViewModelFactory<RateCallArgs, RateCallViewModel>)
        .create(RateCallArgs(RateConferenceOpenReason.HANG_UP))

    @Test
    fun aLikeWithItsReasonsIsLogged() = runBlocking {
        val viewModel = viewModel()
        // UNDISPATCHED subscribes to closeDialog right away. With the default start on the
        // runBlocking thread, the collector would only start after the synchronous onEvent calls
        // below and could miss the close if closeDialog does not replay.
        val closed = async(start = CoroutineStart.UNDISPATCHED) { viewModel.closeDialog.first() }

        // Order matters: the mark first, then a reason for it, then the send.
        viewModel.onEvent(RateCallUiEvent.OnMarkSelected(LikeDislike.LIKE))
        viewModel.onEvent(RateCallUiEvent.ToggleGoodMarkReason(GoodMarkReason.QUALITY, true))
        viewModel.onEvent(RateCallUiEvent.SendRate)

        assertEquals(ResultCode.SEND_SUCCESS, closed.await().resultCode)
        // single fails unless logEvent was recorded exactly once. Its second argument is the
        // parameter map.
        val logged = calls.single { it.first == "logEvent" }.second[1] as Map<*, *>
        // Every value is a string: the like mark as "like", the one chosen reason by its enum
        // name, and telegram as "false".
        assertEquals(mapOf("rating" to "like", "qualities" to "QUALITY", "telegram" to "false"), logged)
    }

    @Test
    fun skipClosesWithoutAResultAndLogsNothing() = runBlocking {
        val viewModel = viewModel()
        val closed = async(start = CoroutineStart.UNDISPATCHED) { viewModel.closeDialog.first() }

        viewModel.onEvent(RateCallUiEvent.OnMarkSelected(LikeDislike.DISLIKE))
        viewModel.onEvent(RateCallUiEvent.SkipClicked)

        // Skipping closes the dialog with a null result code.
        assertEquals(RateCallDialogResult(null), closed.await())
        // No proxy saw logEvent, even though a mark was chosen before skipping.
        assertTrue(calls.none { it.first == "logEvent" })
    }
}
