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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ActiveConferenceLogicApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceExternalManagingApi
import ru.evlatix.vc.sdk.active.conference.logic.api.di.ConferenceScreenApi
import ru.evlatix.vc.sdk.active.conference.logic.api.model.ConferenceConnectionState
import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal
import ru.evlatix.vc.stores.domain.MutableStore

/** The call screen: VideoCallsActivity hosts the call fragment, which shows the phone, tablet or picture-in-picture conference layout. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VideoCallsActivityTest {
    private val opened = mutableListOf<String>()
    private val activityState = MutableStateFlow<ActivityStateModel>(ActivityStateModel.Foreground)

    private fun <T> store(flow: kotlinx.coroutines.flow.Flow<T>) = object : MutableStore<T> {
        override val data = flow
        override fun invalidate() = Unit
        override fun update(transform: (T) -> T) = Unit
    }

    /** Answers by getter name; other interfaces come back as further stand-ins, Booleans as false. */
    private fun <T> fake(type: Class<T>, answers: Map<String, Any> = emptyMap()): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
            when {
                m.name == "hashCode" -> System.identityHashCode(self)
                m.name == "equals" -> self === args?.get(0)
                m.name in answers -> answers[m.name]
                m.name.startsWith("provide") && m.returnType == Fragment::class.java -> Fragment().also { opened += m.name }
                m.returnType == Boolean::class.javaPrimitiveType -> false
                m.returnType.isInterface -> fake(m.returnType, answers)
                else -> null
            }
        })

    private fun launch(): List<String> {
        val context = RuntimeEnvironment.getApplication()
        val main = object : JazzMainFragment {
            override val fragment = VideoCallFragmentProviderImpl(context).provideVideoCallFragment().fragment
            override fun dispatchTouchEvent(ev: MotionEvent) = false
            override fun finish() = Unit
            override fun onBackPressed() = Unit
            override fun onNewIntent(intent: Intent) = Unit
            override fun onPIPModeChanged(isInPictureInPictureMode: Boolean) = Unit
            override fun onUserLeaveHint() = Unit
        }
        val apis = mapOf(
            JazzMainApi::class.java to mapOf("provide" to main),
            CommonStoresApi::class.java to mapOf(
                "getActivityStateStore" to store(activityState),
                "getMetaverseStateStore" to store(flowOf(MetaverseStateModel())),
            ),
            RoomLifecycleApi::class.java to mapOf("getRoomLifecycle" to MutableStateFlow(RoomLifecycle.ACTIVE_CONFERENCE)),
            ConferenceScreenApi::class.java to mapOf("getState" to flowOf(ConferenceConnectionState.Live)),
            JazzPlatformApi::class.java to emptyMap(), VideoCallsSdkApiInternal::class.java to emptyMap(),
            ActiveConferenceApi::class.java to emptyMap(), OverridableActiveConferenceApi::class.java to emptyMap(),
            RoomContextApi::class.java to emptyMap(), JazzNotificationsLogicApi::class.java to emptyMap(),
            ActiveConferenceLogicApi::class.java to emptyMap(), VideoCallsHandRaisedApi::class.java to emptyMap(),
            RoutingApi::class.java to emptyMap(), JazzManagementApi::class.java to emptyMap(),
            JazzMetricsApi::class.java to emptyMap(), ConferenceExternalManagingApi::class.java to emptyMap(),
        ).mapValues { (type, answers) -> ApiProvider { fake(type, answers) as Api } }
        ApiRegistry.installResolverForTesting(ApiResolver(apis as Map<Class<out Api>, ApiProvider>))
        val activity = Robolectric.buildActivity(VideoCallsActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val callFragment = activity.supportFragmentManager.findFragmentById(ru.evlatix.vc.sdk.R.id.jazzMainFragmentLayout)!!
        assertEquals(main.fragment, callFragment)
        assertEquals(1, callFragment.childFragmentManager.fragments.size)
        assertEquals(callFragment.childFragmentManager.findFragmentById(R.id.activeConferenceContainer), callFragment.childFragmentManager.fragments.single())
        return opened
    }

    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun aPhoneShowsTheConferenceThenItsPictureInPictureLayout() {
        assertEquals(listOf("provideActiveConferenceFragment"), launch())

        activityState.value = ActivityStateModel.Pip
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(listOf("provideActiveConferenceFragment", "providePipFragment"), opened)
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    fun aTabletShowsTheTabletLayout() {
        assertEquals(listOf("provideActiveConferenceTabletFragment"), launch())
    }
}
