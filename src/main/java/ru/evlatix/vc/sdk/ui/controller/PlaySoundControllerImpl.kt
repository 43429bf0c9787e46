/*
 * Plays app asset sounds through one injected MediaPlayer that is shared across calls, so each
 * playSound replaces any sound still playing. playSound stops and resets the player, loads the
 * asset, sets its usage from SoundType, prepares and starts it. On Android P and above it also
 * routes audio and listens through the HDMI route listener, and stop undoes both before stopping
 * the player.
 */
package ru.evlatix.vc.sdk.ui.controller

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import java.io.IOException
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.platform.api.domain.HdmiRouteListener
import ru.evlatix.vc.sdk.api.model.domain.SoundType

internal class PlaySoundControllerImpl(
    private val appContext: Context,
    private val mediaPlayer: MediaPlayer,
    private val hdmiRouteListener: HdmiRouteListener,
    loggerFactory: JazzLoggerFactory,
) : PlaySoundController {

    private val logger: JazzLogger = loggerFactory.get("PlaySoundControllerImpl")

    override suspend fun playSound(
        asset: String,
        looping: Boolean,
        soundType: SoundType,
    ) {
        // IO, argument and state failures are only logged, so a missing asset leaves the player
        // silent instead of throwing to the caller.
        try {
            logger.v { "Playing sound. Asset: $asset" }

            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }

            // reset returns the player to the idle state that setDataSource requires, even after
            // an earlier prepare or error.
            mediaPlayer.reset()

            // use closes the asset descriptor after setDataSource; offset and length pick out the
            // asset's bytes within the file it points to.
            appContext.assets.openFd(asset).use { loadedSound ->
                mediaPlayer.setDataSource(
                    /* fd = */ loadedSound.fileDescriptor,
                    /* offset = */ loadedSound.startOffset,
                    /* length = */ loadedSound.length
                )
            }

            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(getMediaUsage(soundType))
                    .build()
            )
            mediaPlayer.isLooping = looping
            // prepare is synchronous and blocks the caller until the source is ready; routing is
            // applied after it and before start.
            mediaPlayer.prepare()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                hdmiRouteListener.setAudioRouting(mediaPlayer)
            }
            mediaPlayer.start()
        } catch (e: IOException) {
            logger.e(e, LogCategory.ERROR) { "Can't play sound. Asset: $asset" }
        } catch (e: IllegalArgumentException) {
            logger.e(e, LogCategory.ERROR) { "Can't play sound. Asset: $asset" }
        } catch (e: IllegalStateException) {
            logger.e(e, LogCategory.ERROR) { "Can't play sound. Asset: $asset" }
        }
        // This is outside the try, so HDMI route listening starts even when playing failed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            hdmiRouteListener.startListeningHdmiRoute()
        }
    }

    override fun stop() {
        try {
            // runCatching keeps a listener failure from skipping the player stop below.
            kotlin.runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    hdmiRouteListener.stopListeningHdmiRoute()
                    hdmiRouteListener.clearAudioRouting()
                }
            }.onFailure {
                logger.e(it) { "stopListeningHdmiRoute" }
            }

            // Only a playing player is stopped and reset; a finished non-looping sound is left as
            // is.
            if (mediaPlayer.isPlaying) {
                logger.v { "Stopping sound." }

                mediaPlayer.stop()
                mediaPlayer.reset()
            }
        } catch (e: IllegalStateException) {
            logger.e(e, LogCategory.ERROR) { "Can't stop player" }
        }
    }

    private fun getMediaUsage(soundType: SoundType): Int {
        return when (soundType) {
            SoundType.RINGTONE -> AudioAttributes.USAGE_NOTIFICATION_RINGTONE
            SoundType.VOICE_SIGNALING -> AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING
            SoundType.MESSAGE_NOTIFICATION -> AudioAttributes.USAGE_NOTIFICATION
        }
    }
}
