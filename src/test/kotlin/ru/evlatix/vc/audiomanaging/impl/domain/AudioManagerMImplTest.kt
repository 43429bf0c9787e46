/*
 * Checks AudioManagerMImpl against Robolectric's audio service, whose output devices the test
 * sets. HDMI is not offered, and a wired headset beats the speaker as default. Switching to the
 * speaker turns speakerphone on, leaves Bluetooth SCO off and publishes the device as active.
 */
package ru.evlatix.vc.audiomanaging.impl.domain

import android.content.Context
import android.media.AudioDeviceInfo
import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice.AudioType
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked

/** Audio routing: which outputs are offered, which one is the default, and switching to one. */
@RunWith(RobolectricTestRunner::class)
class AudioManagerMImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val system = context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager
    private val manager = AudioManagerMImpl(context, JazzLoggerFactory.mocked(), CoroutineDispatchersImpl())

    /**
     * Replaces the shadow's output devices with one device per given type.
     */
    private fun outputs(vararg types: Int) =
        shadowOf(system).setOutputDevices(types.map { AudioDeviceInfoBuilder.newBuilder().setType(it).build() })

    @Test
    fun headsetIsTheDefaultOverSpeakerAndUnknownOutputsAreDropped() {
        outputs(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_HDMI)

        assertEquals(setOf(AudioType.SPEAKER, AudioType.HEADSET), manager.devices.map { it.type }.toSet())
        val default = manager.defaultDevice
        // The default is expected to be the headset and to carry isDefault.
        assertEquals(AudioType.HEADSET, default.type)
        assertTrue(default.isDefault)
    }

    @Test
    fun switchingToSpeakerTurnsSpeakerphoneOnAndPublishesTheDevice() {
        outputs(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)
        // The speaker is taken from manager.devices so that the switch and the activeAudioDevice
        // comparison use the same value.
        val speaker = manager.devices.first { it.type == AudioType.SPEAKER }

        manager.switchDevice(speaker)

        // Publishing is asynchronous: wait up to 5 s for activeAudioDevice to equal the speaker,
        // then check the system flags.
        runBlocking { withTimeout(5_000) { manager.activeAudioDevice.first { it == speaker } } }
        assertTrue(system.isSpeakerphoneOn)
        assertFalse(system.isBluetoothScoOn)
    }
}
