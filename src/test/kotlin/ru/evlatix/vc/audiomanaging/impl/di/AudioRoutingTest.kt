/*
 * Drives the audio-state interactor as AudioManagingApiModule builds it over Robolectric's audio
 * service. Devices set on the shadow as available communication devices are offered and switched
 * to, and a headset hides the earpiece. The audio-managing flag gates everything, and mic state
 * comes back after focus loss. Devices already emitted while the interactor is being built are
 * offered. Collaborators the tests do not exercise are interface proxies.
 */
package ru.evlatix.vc.audiomanaging.impl.di

import android.content.Context
import android.media.AudioDeviceInfo
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.core.platform.domain.resources.ResourceSource
import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import ru.evlatix.vc.audiomanaging.api.domain.AudioManager
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice.AudioType
import ru.evlatix.vc.cache.impl.di.CoreCacheApiModule
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.prefs.impl.di.module.VideoCallsPrefsApiModule
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder

/** Audio device routing as AudioManagingApiModule wires it (Android 12+ communication devices). */
@RunWith(RobolectricTestRunner::class)
class AudioRoutingTest {

    private val app = RuntimeEnvironment.getApplication()
    private val system = app.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
    private val logs = JazzLoggerFactory.mocked()
    private val dispatchers = CoroutineDispatchersImpl()

    /**
     * Proxy for an interface: each Boolean-returning method answers true only if its name is
     * listed in on, and every other method answers null. So
     * fake<VideoCallsFeatureFlags>("isAudioManagingEnabled") switches on just that flag.
     */
    private inline fun <reified T> fake(vararg on: String): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) m.name in on else null
        } as T

    /**
     * The audio manager gets its own all-off feature flags; only the interactor's flags depend on
     * managingEnabled.
     */
    private fun interactor(managingEnabled: Boolean = true) = AudioManagingApiModule.provideAudioStateInteractor(
        AudioManagingApiModule.provideAudioManager(app, logs, dispatchers, fake<RoomLifecycleObserver>(),
            fake<VideoCallsFeatureFlags>(), fake<RoomContextHolder>()),
        AudioManagingApiModule.provideAudioDevicesRepo(VideoCallsPrefsApiModule.providePrefsDelegate(app, logs)),
        fake<ResourceSource>(),
        if (managingEnabled) fake<VideoCallsFeatureFlags>("isAudioManagingEnabled") else fake<VideoCallsFeatureFlags>(),
        logs, dispatchers,
    )

    /**
     * Replaces the shadow's available communication devices with one device per given type, in the
     * given order.
     */
    private fun devices(vararg types: Int) = shadowOf(system).setAvailableCommunicationDevices(
        types.map { AudioDeviceInfoBuilder.newBuilder().setType(it).build() },
    )

    @Test
    fun switchingFromTheSpeakerToTheEarpieceRoutesCallAudioThere() {
        // The starting state is the speaker, the last of the two devices; setCommunicationDevice
        // must succeed for the switch below to mean anything.
        devices(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)
        assertTrue(system.setCommunicationDevice(system.availableCommunicationDevices.last()))
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, system.communicationDevice?.type)
        val audio = interactor()
        // The earpiece's id comes from the interactor's own device list, since switchAudioDevice
        // takes that id.
        val earpiece = audio.loadAvailableAudioDevices().first { it.type == AudioType.EARPIECE }

        audio.switchAudioDevice(earpiece.id)

        // The switch lands asynchronously, so the test waits up to 5 s for activeAudioDevice to
        // report the earpiece before it checks the system's communication device. withTimeout
        // fails the test otherwise.
        runBlocking { withTimeout(5_000) { audio.activeAudioDevice.first { it?.type == AudioType.EARPIECE } } }
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, system.communicationDevice?.type)
    }

    @Test
    fun aConnectedHeadsetHidesTheEarpiece() {
        devices(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)

        // With earpiece, wired headset and speaker available, only headset and speaker are
        // expected to be offered.
        assertEquals(setOf(AudioType.HEADSET, AudioType.SPEAKER), interactor().loadAvailableAudioDevices().map { it.type }.toSet())
    }

    @Test
    fun theMicComesBackAfterTwoFocusLossesAndAGain() = runBlocking {
        val micOn = MutableStateFlow(true)
        // micOn is shared: setMicEnabled on the media proxy writes it and getSelfMicOn on the self
        // proxy returns it, so the focus interactor reads back its own changes. Every media call
        // answers true.
        val media = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaController::class.java)) { _, m, args ->
            if (m.name == "setMicEnabled") micOn.value = args!![0] as Boolean
            true
        } as MediaController
        val self = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SelfStatesInteractor::class.java)) { _, m, _ ->
            if (m.name == "getSelfMicOn") micOn else null
        } as SelfStatesInteractor
        // The focus interactor also gets a session cache from a fresh cache manager.
        val focus = AudioManagingApiModule.provideAudioFocusInteractor(
            media, self, CoreCacheApiModule.provideSessionCacheManager(CoreCacheApiModule.provideCacheManagerImpl()),
        )

        // A transient loss, then a full one, as a phone call takes the audio.
        focus.onFocusLost()
        focus.onFocusLost()
        // One gain after the two losses is expected to switch the mic back on, which the shared
        // flow shows.
        focus.onFocusGained()

        assertTrue(micOn.value)
    }

    @Test
    fun withAudioManagingOffNothingIsOfferedOrSwitched() {
        devices(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)
        val audio = interactor(managingEnabled = false)

        assertTrue(audio.loadAvailableAudioDevices().isEmpty())
        // With the flag off the list is empty and switching id 0 changes nothing: the system keeps
        // no communication device, as none was set in this test.
        audio.switchAudioDevice(0)
        assertEquals(null, system.communicationDevice)
    }

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    @Test
    fun devicesEmittedWhileTheInteractorIsBuiltAreOffered() {
        val speaker = AudioDevice(1, AudioType.SPEAKER, "Speaker")
        val mapped = CountDownLatch(1)
        val state = MutableStateFlow(setOf(speaker))
        // The first emission is mapped before the constructor gets past activeAudioDevice.
        val devices = object : StateFlow<Set<AudioDevice>> by state {
            override suspend fun collect(collector: FlowCollector<Set<AudioDevice>>): Nothing =
                state.collect { try { collector.emit(it) } finally { mapped.countDown() } }
        }
        // getActiveAudioDevice blocks for up to 5 s until the first emission is through. So the
        // interactor must already be collecting devices when it asks for the active one. Other
        // methods answer null.
        val manager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AudioManager::class.java)) { _, m, _ ->
            when (m.name) {
                "getAudioDevicesFlow" -> devices
                "getActiveAudioDevice" -> MutableStateFlow(null).also { mapped.await(5, TimeUnit.SECONDS) }
                else -> null
            }
        } as AudioManager
        val audio = AudioManagingApiModule.provideAudioStateInteractor(
            manager, AudioManagingApiModule.provideAudioDevicesRepo(VideoCallsPrefsApiModule.providePrefsDelegate(app, logs)),
            fake<ResourceSource>(), fake<VideoCallsFeatureFlags>("isAudioManagingEnabled"), logs, dispatchers,
        )

        // This is read right after construction with no waiting, so the speaker must already be
        // there.
        assertEquals(setOf(speaker), audio.availableAudioDevices.value)
    }
}
