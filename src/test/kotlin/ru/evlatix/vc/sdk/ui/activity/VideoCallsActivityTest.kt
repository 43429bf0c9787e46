/*
 * Builds VideoCallsActivity under Robolectric and checks which conference layout ends up in the
 * call fragment's container. launch installs an ApiRegistry resolver before the activity exists,
 * so Api lookups made while the activity starts are answered by dynamic proxies from fake. The
 * answers map gives real values only where the screen needs them: the main fragment, logger,
 * stores, room lifecycle, connection state and initial state. ActiveConferenceApi alone is built
 * by its real component, and that component is what produces the phone, tablet and PiP fragments
 * being checked. The activityState field is shared between the proxied store and the tests, which
 * write to it to change the screen, and tearDown clears the registry after each test.
 */
package ru.evlatix.vc.sdk.ui.activity

import android.content.Intent
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi
import com.obvator.jazz.main.api.di.JazzMainApi
import com.obvator.jazz.main.api.ui.JazzMainFragment
import com.obvator.jazz.room.lifecycle.api.di.RoomLifecycleApi
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import com.obvator.jazz.vcfragment.impl.R
import com.obvator.jazz.vcfragment.impl.domain.VideoCallFragmentProviderImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.jazz.activeconference.views.api.di.ActiveConferenceViewsApi
import com.obvator.jazz.asr.managing.api.di.AsrManagingApi
import com.obvator.jazz.media.api.di.MediaApi
import com.obvator.jazz.sdk.config.api.di.JazzSdkConfigApi
import com.obvator.jazz.session.groups.api.di.SessionGroupsApi
import ru.evlatix.vc.api.di.VideoCallsNotificationsApi
import ru.evlatix.vc.audiomanaging.api.di.AudioManagingApi
import ru.evlatix.vc.chat.api.di.VideoCallsChatApi
import ru.evlatix.vc.chat.ui.api.di.ChatUiApi
import ru.evlatix.vc.cloud.recording.api.di.CloudRecordingApi
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.metaverse.api.di.VideoCallsMetaverseApi
import ru.evlatix.vc.participantslist.api.di.ParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.api.di.JazzOverridableParticipantsListApi
import ru.evlatix.vc.participantslist.dialog.api.di.ParticipantsListDialogUiApi
import ru.evlatix.vc.platform.api.di.JazzPlatformDependencies
import ru.evlatix.vc.polls.api.di.PollsApi
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi
import ru.evlatix.vc.prefs.api.di.VideoCallsPrefsApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceFeatureAvailabilityApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.VideoSettingsApi
import ru.evlatix.vc.signalling.api.di.SignallingApi
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi
import ru.evlatix.vc.common.stores.api.model.activity.ActivityStateModel
import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel
import ru.evlatix.vc.hand.raised.logic.api.di.VideoCallsHandRaisedApi
import ru.evlatix.vc.management.dialog.api.di.JazzManagementApi
import ru.evlatix.vc.metrics.di.JazzMetricsApi
import ru.evlatix.vc.platform.api.di.JazzPlatformApi
import ru.evlatix.vc.room.context.api.di.RoomContextApi
import ru.evlatix.vc.routing.api.di.RoutingApi
import ru.evlatix.vc.sdk.active.conference.api.di.ActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.ActiveConferenceFragment
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.ActiveConferencePipFragment
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.ActiveConferenceTabletFragment
import ru.evlatix.vc.sdk.active.conference.impl.di.ActiveConferenceApiComponent
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceExternalManagingApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceInitialStateProducer
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceConnectionState
import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal
import ru.evlatix.vc.stores.domain.MutableStore

/** The call screen: VideoCallsActivity hosts the call fragment, which shows the phone, tablet or picture-in-picture conference layout. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoCallsActivityTest {
    /**
     * The only source behind getActivityStateStore. JUnit makes a new test instance per test, so
     * each test starts in Foreground; the first test pushes Pip into it to make the screen change
     * layout.
     */
    private val activityState = MutableStateFlow<ActivityStateModel>(ActivityStateModel.Foreground)

    /**
     * Wraps a flow as a MutableStore whose data is that flow. invalidate and update do nothing, so
     * the code under test cannot change what it reads; only the test changes state, by writing to
     * the backing flow.
     */
    private fun <T> store(flow: kotlinx.coroutines.flow.Flow<T>) = object : MutableStore<T> {
        override val data = flow
        override fun invalidate() = Unit
        override fun update(transform: (T) -> T) = Unit
    }

    /** Answers by "Interface.method" or method name; other interfaces come back as further stand-ins, Booleans as false. */
    private fun <T> fake(type: Class<T>, answers: Map<String, Any> = emptyMap()): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
            when {
                // A proxy that returns null for the int return of hashCode would throw
                // NullPointerException. Answering by identity lets proxies sit in hash maps and
                // sets.
                m.name == "hashCode" -> System.identityHashCode(self)
                // Equality is identity, so two proxies made by separate calls to fake are never
                // equal.
                m.name == "equals" -> self === args?.get(0)
                "${m.declaringClass.simpleName}.${m.name}" in answers -> answers["${m.declaringClass.simpleName}.${m.name}"]
                // A bare method-name key matches that method on any interface. It is checked after
                // the "Interface.method" key, so a qualified entry such as
                // ConferenceConnectionStateInteractor.getState wins and other getState methods are
                // left alone.
                m.name in answers -> answers[m.name]
                // A proxy that returns null where a primitive boolean is expected throws
                // NullPointerException. Returning false turns every unanswered flag off.
                m.returnType == Boolean::class.javaPrimitiveType -> false
                // Each call builds a new proxy with the same answers, so chains like
                // api.getX().getY() resolve to the answered value at any depth.
                m.returnType.isInterface -> fake(m.returnType, answers)
                else -> null
            }
        })

    /** Starts the activity; returns what its call fragment shows. */
    private fun launch(): () -> Fragment? {
        val context = RuntimeEnvironment.getApplication()
        // The JazzMainFragment handed to the activity through the
        // "JazzMainFragmentProvider.provide" answer. Its callbacks do nothing, and it reports
        // touch events as not consumed.
        val main = object : JazzMainFragment {
            // Evaluated once, when the object is built, so the check after setup compares against
            // this exact fragment instance.
            override val fragment = VideoCallFragmentProviderImpl(context).provideVideoCallFragment().fragment
            override fun dispatchTouchEvent(ev: MotionEvent) = false
            override fun finish() = Unit
            override fun onBackPressed() = Unit
            override fun onNewIntent(intent: Intent) = Unit
            override fun onPIPModeChanged(isInPictureInPictureMode: Boolean) = Unit
            override fun onUserLeaveHint() = Unit
        }
        // Keys are either "Interface.method" or a bare getter name. Bare names such as
        // getRoomLifecycle apply to every interface that declares that getter.
        val answers = mapOf(
            "JazzMainFragmentProvider.provide" to main,
            "getJazzLoggerFactory" to JazzLoggerFactory.mocked(),
            "getActivityStateStore" to store(activityState),
            "getMetaverseStateStore" to store(flowOf(MetaverseStateModel())),
            "getRoomLifecycle" to MutableStateFlow(RoomLifecycle.ACTIVE_CONFERENCE),
            "ConferenceConnectionStateInteractor.getState" to flowOf(ConferenceConnectionState.Live),
            "getInitialState" to ConferenceInitialStateProducer.InitialState(micEnabled = false, camEnabled = false, conferenceTitle = "Standup"),
        )
        // Each listed Api gets a provider that returns a new proxy each time it is invoked. The
        // pair added with + makes ActiveConferenceApi a real ActiveConferenceApiComponent, whose
        // dependencies are themselves a proxy over the same answers.
        val apis = listOf(
            JazzMainApi::class.java, CommonStoresApi::class.java, RoomLifecycleApi::class.java, ConferenceScreenApi::class.java,
            JazzPlatformApi::class.java, VideoCallsSdkApiInternal::class.java, OverridableActiveConferenceApi::class.java,
            RoomContextApi::class.java, JazzNotificationsLogicApi::class.java, ActiveConferenceLogicApi::class.java,
            VideoCallsHandRaisedApi::class.java, RoutingApi::class.java, JazzManagementApi::class.java, JazzMetricsApi::class.java,
            ConferenceExternalManagingApi::class.java, AsrManagingApi::class.java, AudioManagingApi::class.java, ChatUiApi::class.java,
            CloudRecordingApi::class.java, ConferenceFeatureAvailabilityApi::class.java, CorePlatformApi::class.java,
            JazzLoggerApi::class.java, JazzOverridableParticipantsListApi::class.java, JazzSdkConfigApi::class.java, MediaApi::class.java,
            ParticipantsListApi::class.java, ParticipantsListDialogUiApi::class.java, PollsApi::class.java, PollsUiApi::class.java,
            SessionGroupsApi::class.java, SignallingApi::class.java, VideoCallsChatApi::class.java, VideoCallsMetaverseApi::class.java,
            VideoCallsNotificationsApi::class.java, VideoCallsPrefsApi::class.java, VideoSettingsApi::class.java,
            ActiveConferenceViewsApi::class.java,
        ).associateWith { type -> ApiProvider { fake(type, answers) as Api } } +
            // the active conference itself is built by its own component
            (ActiveConferenceApi::class.java to ApiProvider { ActiveConferenceApiComponent.create(fake(JazzPlatformDependencies::class.java, answers)) })
        // The map's key type comes out of listOf wider than Class<out Api>, so the unchecked cast
        // narrows it for ApiResolver.
        @Suppress("UNCHECKED_CAST")
        ApiRegistry.installResolverForTesting(ApiResolver(apis as Map<Class<out Api>, ApiProvider>))
        // The conference stays loading here, and the loading spinner would ask for frames without end.
        ShadowChoreographer.setPaused(true)
        // setup drives the activity through create, start and resume, so fragments are added
        // during this call.
        val activity = Robolectric.buildActivity(VideoCallsActivity::class.java).setup().get()
        // Runs tasks queued on the main looper, such as posted fragment transactions and flow
        // collections, so the call fragment and its child exist before lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The !! fails the test right here if the activity put no fragment in its main layout.
        val callFragment = activity.supportFragmentManager.findFragmentById(ru.evlatix.vc.sdk.R.id.jazzMainFragmentLayout)!!
        // Checks that the activity shows the fragment given by JazzMainFragment rather than one it
        // made itself.
        assertEquals(main.fragment, callFragment)
        // Returns a lookup instead of a fragment, so every call reads the container again and sees
        // a replaced child after a layout switch.
        return { callFragment.childFragmentManager.findFragmentById(R.id.activeConferenceContainer) }
    }

    /**
     * Clears the registry so the next test starts without this test's resolver.
     */
    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun aPhoneShowsTheConferenceThenItsPictureInPictureLayout() {
        // With no screen qualifiers, Robolectric's default device size is used, and this test
        // expects the phone layout under it.
        val shown = launch()
        assertTrue(shown() is ActiveConferenceFragment)

        // Goes through the store returned by getActivityStateStore to the screen's state
        // collectors.
        activityState.value = ActivityStateModel.Pip
        // Advances the main looper by 100 ms and runs every task that falls due, including the
        // fragment swap that follows the new state. Frames stay paused.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

        // Compares exact classes instead of using "is", so a subclass of the PiP fragment would
        // not pass.
        assertEquals(ActiveConferencePipFragment::class.java, shown()?.javaClass)
    }

    /**
     * An 800 by 1280 dp screen is the size under which this test expects the tablet layout.
     */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    fun aTabletShowsTheTabletLayout() {
        // Calls launch, then reads the container once.
        assertTrue(launch()() is ActiveConferenceTabletFragment)
    }
}
