/*
 * Adds API 26 audio focus handling on top of an AudioManagerMImpl instance, which receives every
 * other AudioManagerDelegate member. requestAudioFocus builds one AudioFocusRequest on the first
 * call, for voice-communication speech that accepts delayed gain, and reuses it on later calls.
 * abandonAudioFocus releases that same request, and does nothing if focus was never requested.
 */
package ru.evlatix.vc.sdk.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

import androidx.annotation.RequiresApi

import com.obvator.core.di.platform.AppContext

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

@RequiresApi(Build.VERSION_CODES.O)
internal class AudioManagerOImpl(
    @AppContext context: Context,
    loggerFactory: JazzLoggerFactory,
) : AudioManagerDelegate by AudioManagerMImpl(
    context = context,
    loggerFactory = loggerFactory
) {

    /**
     * This overrides only this class's property: code running inside the delegated
     * AudioManagerMImpl keeps using that object's own systemAudioManager.
     */
    override val systemAudioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val logger = loggerFactory.get("AudioManagerOImpl")

    private var audioFocusRequest: AudioFocusRequest? = null

    override fun abandonAudioFocus() {
        logger.v { "abandonAudioFocus" }
        audioFocusRequest?.let { systemAudioManager.abandonAudioFocusRequest(it) }
    }

    override fun requestAudioFocus() {
        logger.v { "requestAudioFocus..." }
        // Built once and kept, so abandonAudioFocus can hand the system the identical request
        // object it registered.
        if (audioFocusRequest == null) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build()
                )
                setAcceptsDelayedFocusGain(true)
                // Focus changes arrive at this object, whose onAudioFocusChange is forwarded to
                // the delegated AudioManagerMImpl.
                setOnAudioFocusChangeListener(this@AudioManagerOImpl)
                build()
            }
        }
        audioFocusRequest?.let {
            systemAudioManager.requestAudioFocus(audioFocusRequest!!)
        }
    }
}
