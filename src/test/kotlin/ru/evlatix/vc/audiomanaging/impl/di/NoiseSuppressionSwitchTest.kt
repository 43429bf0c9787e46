/*
 * Drives the noise suppression interactor from AudioManagingApiModule with recording fakes. The
 * capture provider logs each call in order, and the processor factory hands out processors whose
 * state the test can flip to FAILURE. An in-memory repo holds the stored choice. The interactor
 * works asynchronously, so the test polls the call log before comparing it.
 */
package ru.evlatix.vc.audiomanaging.impl.di

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.jazz.media.api.domain.AudioProcessingProvider
import com.obvator.jazz.media.api.domain.AudioProcessor
import com.obvator.jazz.room.lifecycle.api.model.RoomLifecycle
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.audio.processing.api.domain.AdvancedAudioProcessor
import ru.evlatix.vc.audio.processing.api.domain.AudioProcessorFactory
import ru.evlatix.vc.audio.processing.api.domain.ProcessingMode
import ru.evlatix.vc.audio.processing.api.domain.ProcessorState
import ru.evlatix.vc.audiomanaging.api.domain.model.DenoiseMode
import ru.evlatix.vc.audiomanaging.impl.noise.NoiseSuppressionStateRepo
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked

/**
 * Noise suppression switch (two-mode denoiser): picking a mode puts that mode's processor on the capture path and
 * stores the choice; a processor that fails is replaced by the next weaker mode, with a notice.
 */
@RunWith(RobolectricTestRunner::class)
class NoiseSuppressionSwitchTest {

    /**
     * Filled from the interactor's coroutines while the test thread polls it, hence the
     * synchronized list.
     */
    private val calls = Collections.synchronizedList(mutableListOf<String>())
    private val notices = Collections.synchronizedList(mutableListOf<Any?>())
    /**
     * Holds the state flow of the latest processor made for each mode; setting one to FAILURE is
     * how a processor is made to fail.
     */
    private val processors = mutableMapOf<ProcessingMode, MutableStateFlow<ProcessorState>>()

    /** Interfaces the switch only passes through: false/0/null answers, plus the given ones by method name. */
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>?) -> Any?>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answers.toMap()[method.name]?.invoke(args) ?: when (method.returnType) {
                // A given answer that returns null also falls through to these defaults, because
                // ?: treats null as no answer.
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                else -> null
            }
        } as T

    /**
     * Setting a processor logs its mode name through toString, so calls reads like capture
     * on=false, capture STRONG_DENOISE, capture on=true.
     */
    private val capture = object : AudioProcessingProvider {
        override fun getAudioProcessingFactory() = null
        override fun setCaptureProcessing(processing: AudioProcessor?) { calls += "capture ${processing?.toString()}" }
        override fun setRenderProcessing(processing: AudioProcessor?) {}
        override fun setCaptureProcessingEnable(isEnable: Boolean) { calls += "capture on=$isEnable" }
        override fun setRenderProcessingEnable(isEnable: Boolean) {}
    }

    private val factory = object : AudioProcessorFactory {
        override fun create(mode: ProcessingMode): AdvancedAudioProcessor = object : AdvancedAudioProcessor {
            // Every processor starts READY and replaces any earlier entry in processors for its
            // mode.
            override val state = MutableStateFlow(ProcessorState.READY).also { processors[mode] = it }
            override fun prepare() {}
            override fun onProcess(sampleRate: Int, channels: Int, audioBuffer: ByteBuffer) {}
            override fun toString() = mode.name
        }
    }

    private val repo = object : NoiseSuppressionStateRepo {
        // Starts from AVERAGE and disabled, so selecting STRONG changes both stored values.
        override var mode = DenoiseMode.AVERAGE
        override var isEnabled = false
        override var isDisabledByDefaultProcessed = true
    }

    /**
     * Both denoiser flags are on, which gives the two-mode denoiser. The room stays IDLE,
     * notifications are captured and strings are empty.
     */
    private val interactor = AudioManagingApiModule.provideNoiseSuppressionInteractor(
        analystInteractor = fake(),
        audioDenoiseProcessor = fake(),
        audioProcessorFactory = factory,
        audioProcessingProvider = capture,
        dispatchers = CoroutineDispatchersImpl(),
        loggerFactory = JazzLoggerFactory.mocked(),
        noiseSuppressionStateRepo = repo,
        roomLifecycleInteractor = fake("getRoomLifecycle" to { _ -> MutableStateFlow(RoomLifecycle.IDLE) }),
        videoCallsFeatureFlags = fake("isLocalDenoiserEnabled" to { _ -> true }, "isLocalDenoiser2ModesEnabled" to { _ -> true }),
        notificationsInteractor = fake("addNotification" to { args -> notices += args?.get(0) }),
        resourceProvider = fake("getString" to { _ -> "" }),
    )

    /**
     * Polls every 10 ms until at least count calls are logged, and throws after 5 s; the
     * exact-list checks then catch any extra call already logged.
     */
    private fun awaitCalls(count: Int) = runBlocking { withTimeout(5_000) { while (calls.size < count) delay(10) } }

    @Test
    fun strongModeIsSwitchedOnAndStepsDownToAverageWhenItFails() {
        interactor.selectMode(DenoiseMode.STRONG, true) // chosen by the user
        awaitCalls(3)
        // Processing is disabled while the processor is swapped and enabled again afterwards.
        assertEquals(listOf("capture on=false", "capture STRONG_DENOISE", "capture on=true"), calls.toList())
        assertEquals(true to DenoiseMode.STRONG, repo.isEnabled to repo.mode)

        // Failing the STRONG processor is expected to bring in AVERAGE with the same disable, set,
        // enable order and exactly one notice.
        processors.getValue(ProcessingMode.STRONG_DENOISE).value = ProcessorState.FAILURE
        awaitCalls(6)
        assertEquals(listOf("capture on=false", "capture AVERAGE_DENOISE", "capture on=true"), calls.drop(3))
        assertEquals(1, notices.size)
        // An automatic step down leaves the user's stored choice as it was.
        assertEquals(DenoiseMode.STRONG, repo.mode)
    }
}
