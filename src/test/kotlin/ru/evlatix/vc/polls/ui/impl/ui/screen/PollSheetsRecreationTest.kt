/*
 * Shows one poll sheet on a FragmentActivity, recreates the activity from a saved Bundle, and
 * checks that the restored sheet asks the polls interactor for the same poll again.
 * showThenRecreate builds the real Dagger polls UI component from proxy dependencies and installs
 * it in ApiRegistry. It then runs the save, destroy and rebuild cycle. loads records each
 * interactor call, and tearDown clears the registry so one test's resolver does not carry into the
 * next.
 */
package ru.evlatix.vc.polls.ui.impl.ui.screen

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.network.api.di.NetworkingApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.polls.api.di.PollsApi
import ru.evlatix.vc.polls.api.domain.PollsInteractor
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi
import ru.evlatix.vc.polls.ui.impl.di.DaggerPollsUiApiComponent
import ru.evlatix.vc.polls.ui.impl.ui.screen.answers.AnswersFragment
import ru.evlatix.vc.polls.ui.impl.ui.screen.template.TemplateFragment
import ru.evlatix.vc.routing.api.di.RoutingApi

/** Poll sheets shown on an activity that the system then recreates from its saved state: they come back and load the same poll. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PollSheetsRecreationTest {
    /** Poll requests as "method id". */
    private val loads = mutableListOf<String>()

    /** Answers by method name; other interfaces come back as further stand-ins, Booleans as false. */
    private fun <T> fake(type: Class<T>, answers: Map<String, Any>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
            when {
                // hashCode and equals answer by identity, so the proxies can be hashed and
                // compared like ordinary objects.
                m.name == "hashCode" -> System.identityHashCode(self)
                m.name == "equals" -> self === args?.get(0)
                // Any PollsInteractor call is logged as its method name plus first argument and
                // returns null. This branch comes before answers, so interactor methods never take
                // a canned answer.
                m.declaringClass == PollsInteractor::class.java -> null.also { loads += "${m.name} ${args[0]}" }
                m.name in answers -> answers[m.name]
                // Boolean results get false, because null cannot be returned where a primitive is
                // expected.
                m.returnType == Boolean::class.javaPrimitiveType -> false
                // Interface-typed results become further proxies sharing the same answers, so
                // nested API getters resolve without each being listed.
                m.returnType.isInterface -> fake(m.returnType, answers)
                else -> null
            }
        })

    private fun showThenRecreate(show: (FragmentActivity) -> Unit) {
        // With Unconfined as the default dispatcher, launched work starts on the calling thread.
        // getData yields an empty flow for any store that is observed.
        val answers = mapOf<String, Any>(
            "getCoroutineDispatchers" to object : CoroutineDispatchers {
                override val default = Dispatchers.Unconfined
            },
            "getData" to emptyFlow<Any>(),
        )
        fun <T> dep(type: Class<T>) = fake(type, answers)
        val polls = DaggerPollsUiApiComponent.factory().create(
            dep(CommonStoresApi::class.java), dep(CorePlatformApi::class.java), dep(JazzLoggerApi::class.java),
            dep(JazzPlatformApi::class.java), dep(NetworkingApi::class.java), dep(PollsApi::class.java), dep(RoutingApi::class.java),
            dep(ThreadingCoroutineApi::class.java), dep(VideoCallsNotificationsApi::class.java), dep(JazzNotificationsLogicApi::class.java),
        )
        // Only PollsUiApi and JazzPlatformApi can be resolved through the registry.
        val apis = mapOf<Class<out Api>, ApiProvider>(
            PollsUiApi::class.java to ApiProvider { polls },
            JazzPlatformApi::class.java to ApiProvider { dep(JazzPlatformApi::class.java) },
        )
        ApiRegistry.installResolverForTesting(ApiResolver(apis))
        // The sheets' content would ask for frames without end.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        show(controller.get())
        // Drains the main looper so the shown sheet is committed and has made its first load
        // before its state is saved.
        shadowOf(Looper.getMainLooper()).idle()

        // the system saves the activity, drops it and builds it again from the saved state
        val saved = Bundle()
        // saveInstanceState has to run before destroy so the bundle holds the fragment state. The
        // old activity is then fully torn down.
        controller.saveInstanceState(saved).pause().stop().destroy()
        // The new activity is built from saved, so its fragment manager restores the sheet without
        // show being called again.
        Robolectric.buildActivity(FragmentActivity::class.java).setup(saved)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun theAnswersSheetKeepsItsPollAfterRecreation() {
        showThenRecreate { AnswersFragment("poll-1", isViewer = true).show(it.supportFragmentManager, "AnswersFragment") }

        // Two identical entries: one load on the first show and one after restoring, both for
        // poll-1.
        assertEquals(listOf("loadPollResults poll-1", "loadPollResults poll-1"), loads)
    }

    @Test
    fun theViewersPollSheetKeepsItsPollAfterRecreation() {
        showThenRecreate { TemplateFragment("poll-1", isViewer = true, title = "").show(it.supportFragmentManager, "TemplateFragment") }

        // The viewer's template sheet loads by poll id instead of results, again once per
        // activity.
        assertEquals(listOf("loadPollById poll-1", "loadPollById poll-1"), loads)
    }
}
