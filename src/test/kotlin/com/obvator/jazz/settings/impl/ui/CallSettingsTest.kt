/*
 * Drives the settings view model, built by its generated factory with every dependency a recording
 * proxy. Each test checks which dependency method a setting reaches, usually by reading the last
 * recorded call. The settings events consumer comes from the settings module over further proxies.
 * All proxies share one list of (method name, first argument) pairs, so assertions either read the
 * latest call or search by name.
 */
package com.obvator.jazz.settings.impl.ui

import android.os.Looper
import com.obvator.jazz.settings.impl.di.SettingsDialogApiModule
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice.AudioType
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.signalling.api.model.SignallingMessage

/** Call settings: the view model writes through the settings module's events consumer. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CallSettingsTest {
    /**
     * Every proxy call as its method name and first argument, or null when there are none, in call
     * order.
     */
    private val calls = mutableListOf<Pair<String, Any?>>()

    /** Any interface; records calls, answers flows that never emit and nested interfaces. */
    private fun <T> fake(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
            calls += m.name to args?.firstOrNull()
            // Answers first by method name, then by return type. loadAvailableAudioDevices yields
            // an earpiece with id 1 and a speaker with id 2.
            when {
                m.name == "loadAvailableAudioDevices" -> setOf(AudioDevice(1, AudioType.EARPIECE), AudioDevice(2, AudioType.SPEAKER))
                // An exact Flow return type gets a flow that completes without emitting. This is
                // checked before the next branch, which Flow would also match.
                m.returnType == Flow::class.java -> emptyFlow<Any>()
                // Any return type that MutableStateFlow can be assigned to, such as StateFlow,
                // gets a state flow holding null.
                m.returnType.isAssignableFrom(MutableStateFlow::class.java) -> MutableStateFlow(null)
                // Nested interfaces get new proxies that record into the same list. Booleans get
                // false, and everything else gets null.
                m.returnType.isInterface -> fake(m.returnType)
                m.returnType == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        },
    )

    /**
     * Infers the interface from the expected type at each call site.
     */
    private inline fun <reified T> fake(): T = fake(T::class.java)

    /**
     * The arguments are positional, so their order follows the generated factory's parameters, and
     * each fake() takes its type from its slot.
     */
    private val viewModel = SettingsViewModel_Factory.newInstance(
        fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(), fake(),
        SettingsDialogApiModule.provideSettingsEventsConsumer(fake(), fake(), fake(), fake(), fake(), fake(), fake()),
        fake(), fake(), fake(), fake(),
    )

    @Test
    fun viewModeCropGoesToVideoSettings() {
        viewModel.setIncomingVideoCropped(true)

        // Turning crop on ends in setCropEnabled(true) as the latest call.
        assertEquals("setCropEnabled" to true, calls.last())
    }

    @Test
    fun qualitySwitchesReachVideoAndNoiseSuppression() {
        viewModel.setIncomingVideo(false)
        assertEquals("setIncomingVideoEnabled" to false, calls.last())
        viewModel.toggleNoiseSuppression(true)
        assertEquals("toggleNoiseSuppression" to true, calls.last())
    }

    @Test
    fun choosingAnAudioDeviceSwitchesToItAndIsLogged() {
        viewModel.setAudioDeviceSelected(2)
        // Idles the main looper so work the view model posted there runs before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("switchAudioDevice" to 2, calls.last())
        // The switch to device 2 is the latest call, so the AUDIO_DEVICE_CHANGE log was recorded
        // before it.
        assertTrue(calls.contains("logEvent" to AnalystEvent.AUDIO_DEVICE_CHANGE))
    }

    @Test
    fun roomTitleIsTrimmedAndCutTo200() {
        // Worked case: two spaces, 250 a's and one space trim to 250 a's, which are then cut to
        // the first 200.
        viewModel.setRoomTitle("  " + "a".repeat(250) + " ")

        // last with a predicate throws if no sendMessage was recorded. The message is its first
        // argument.
        val sent = calls.last { it.first == "sendMessage" }.second as SignallingMessage.UpdateRoomTitle
        assertEquals("a".repeat(200), sent.value)
    }

    @Test
    fun blankRoomTitleIsNotSent() {
        // A title that trims to empty leads to no sendMessage call at all.
        viewModel.setRoomTitle("   ")

        assertEquals(emptyList<Any?>(), calls.filter { it.first == "sendMessage" })
    }
}
