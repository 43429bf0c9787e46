/*
 * Handles audio focus through the AudioFocusRequest API. It asks for full, voice-communication
 * focus and sends focus changes to this object's own listener. It reuses one request object, so
 * that abandoning focus refers to the same request that was used to gain it.
 */
package ru.evlatix.vc.audiomanaging.impl.domain

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.di.platform.AppContext
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

@RequiresApi(Build.VERSION_CODES.O)
public open class AudioManagerOImpl(
    @AppContext context: Context,
    loggerFactory: JazzLoggerFactory,
    coroutineDispatchers: CoroutineDispatchers,
) : AudioManagerMImpl(context, loggerFactory, coroutineDispatchers) {

    private val logger: JazzLogger = loggerFactory.get("AudioManagerOImpl")

    /**
     * Stays null until the first requestAudioFocus call. After that it is kept for the object's
     * whole lifetime.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    override fun requestAudioFocus() {
        logger.v { "requestAudioFocus..." }
        // The request is built only once. Later calls re-request with the same instance, which
        // Android identifies as the same focus request.
        if (audioFocusRequest == null) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes
                        .Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build(),
                )
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(this)
                .build()
        }
        audioFocusRequest?.let {
            systemAudioManager.requestAudioFocus(it)
        }
    }

    override fun abandonAudioFocus() {
        logger.v { "abandonAudioFocus" }
        // If focus was never requested, no request exists and nothing is abandoned.
        audioFocusRequest?.let {
            systemAudioManager.abandonAudioFocusRequest(it)
        }
    }
}
