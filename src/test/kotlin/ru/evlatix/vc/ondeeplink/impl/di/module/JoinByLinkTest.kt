/*
 * Tests the module's two deeplink interceptors with a router fake that records each fragment
 * passed to add. Each test starts the interceptor's suspend call undispatched in GlobalScope and
 * idles the main looper until the screen appears in added. It then checks the screen's arguments
 * or behaviour, feeds a result through onResult and waits for the suspended call to return it. The
 * join test also checks that the module's data mapper carries the link's room code, first name and
 * mic flag into the fragment's arguments.
 */
package ru.evlatix.vc.ondeeplink.impl.di.module

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinData
import ru.evlatix.vc.ondeeplink.api.model.OnDeeplinkJoinResult
import ru.evlatix.vc.ondeeplink.impl.DeeplinkJoinData
import ru.evlatix.vc.ondeeplink.impl.android.ui.DeeplinkJoinFragment
import ru.evlatix.vc.ondeeplink.impl.android.ui.ShareDeeplinkDialogFragment
import ru.evlatix.vc.ondeeplink.impl.android.ui.compose.ShareDeeplinkScreenEvent
import ru.evlatix.vc.routing.api.domain.FragmentRouter
import ru.evlatix.vc.routing.api.domain.RouterFactory

/** Join by link as the module wires it: the interceptor opens the join screen and waits for the person's choice. */
@RunWith(RobolectricTestRunner::class)
class JoinByLinkTest {
    private val added = mutableListOf<Fragment>()

    /**
     * Forwards the method name and arguments to answer; crossinline because answer is called
     * inside the proxy's lambda.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Only add has an effect; every router call returns null.
     */
    private val router = fake<FragmentRouter> { name, args -> if (name == "add") added += args!![0] as Fragment; null }
    private val interceptor = DeeplinkApiModule.provideOnDeeplinkScreenInterceptorImpl(
        object : CoroutineDispatchers {},
        fake<RouterFactory> { name, _ -> if (name == "getMainRouter") router else null },
        DeeplinkApiModule.provideOnDeeplinkJoinDataMapper(),
    )

    private val link = OnDeeplinkJoinData(
        "https://vc.example.org/room/123456", "Anna", "123456", "Daily", "pw", "vc.example.org", null,
        isMicEnabled = true, isCameraEnabled = false, isDomainUrlOverwritten = false, isDomainUrlSberchat = false,
        isDomainUrlSber = false, isWebinarViewer = null, canEditOwnName = true,
    )

    /**
     * Thirty looper passes with 10 ms sleeps, about 300 ms per call.
     */
    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun linkOpensTheJoinScreenAndItsChoiceIsTheResult() = runBlocking {
        // UNDISPATCHED begins suspend on this thread immediately, so the screen is requested
        // before idling starts.
        val waiting = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { interceptor.suspend(link) }
        idle()
        // single() fails unless exactly one fragment was added.
        val screen = added.single() as DeeplinkJoinFragment
        // The key must equal the one the fragment's arguments are stored under, or the lookup
        // returns null and !! throws.
        val data = screen.requireArguments()
            .getParcelable<DeeplinkJoinData>("ru.evlatix.vc.sdk.ui.fragment.ondeeplink.ARGUMENTS_KEY")!!
        assertEquals("123456", data.roomCode)
        assertEquals("Anna", data.firstName)
        assertEquals(true, data.isMicEnabled)

        // onResult is what resumes the suspended call with this value.
        interceptor.onResult(OnDeeplinkJoinResult.Join(camEnabled = true, micEnabled = false, userName = "Anna K"))
        // At most 100 rounds, each being a full idle() of 30 passes.
        repeat(100) { if (!waiting.isCompleted) idle() }
        assertEquals(OnDeeplinkJoinResult.Join(true, false, "Anna K"), waiting.await())
    }

    @Test
    fun shareLinkScreenSharesTheLinkThenJoinIsTheResult() = runBlocking {
        // Built on the same router, so its screen also lands in added.
        val share = DeeplinkApiModule.provideShareDeeplinkInterceptorImpl(
            object : CoroutineDispatchers {}, fake<RouterFactory> { name, _ -> if (name == "getMainRouter") router else null },
        )
        val waiting = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { share.suspend("https://vc.example.org/room/123456") }
        idle()
        val screen = added.single() as ShareDeeplinkDialogFragment
        // The dialog fragment must be attached to a started activity before its share event can
        // start an activity.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so the next line can raise the event at
        // once.
        activity.supportFragmentManager.beginTransaction().add(screen, null).commitNow()

        screen.onEvent(ShareDeeplinkScreenEvent.ShareDeeplink)
        // The started activity is a chooser whose EXTRA_INTENT holds the actual send intent.
        val chooser = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "https://vc.example.org/room/123456", chooser.action to chooser.getStringExtra(Intent.EXTRA_TEXT))

        share.onResult(true)
        repeat(100) { if (!waiting.isCompleted) idle() }
        assertEquals(true, waiting.await())
    }
}
