/*
 * Plays bundled asset sounds through one injected MediaPlayer that is reused for every call.
 * playSound resets the player, loads the asset, sets a usage derived from SoundType, then prepares
 * and starts it. Load and state errors are logged, not thrown. On Android P and later it also
 * drives the HDMI route listener, which stop unwinds before halting the player.
 */
package ru.evlatix.vc.audiomanaging.impl.playsound

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build

import java.io.IOException

import ru.evlatix.vc.audiomanaging.api.domain.model.SoundType
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.LogCategory
import ru.evlatix.vc.platform.api.domain.HdmiRouteListener

class PlaySoundControllerImpl(
    private val appContext: Context,
    private val mediaPlayer: MediaPlayer,
    private val hdmiRouteListener: HdmiRouteListener,
    loggerFactory: JazzLoggerFactory,
) : PlaySoundController {

    private val logger = loggerFactory.get("PlaySoundControllerImpl")

    /**
     * The when is exhaustive, so adding a SoundType case fails compilation until it gets a usage
     * here.
     */
    private fun getMediaUsage(soundType: SoundType): Int {
        return when (soundType) {
            SoundType.RINGTONE -> AudioAttributes.USAGE_NOTIFICATION_RINGTONE
            SoundType.VOICE_SIGNALING -> AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING
            SoundType.MESSAGE_NOTIFICATION -> AudioAttributes.USAGE_NOTIFICATION
        }
    }

    /**
     * getMediaUsage returns a plain Int, so lint cannot tie it to the constants setUsage expects.
     */
    @SuppressLint("WrongConstant")
    override suspend fun playSound(
        asset: String,
        looping: Boolean,
        soundType: SoundType
    ) {
        try {
            logger.v { "Playing sound. Asset: $asset" }
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            // reset() returns the player to idle from any state, which setDataSource requires.
            mediaPlayer.reset()

            // A missing asset makes openFd throw IOException, which is caught below; use closes
            // the descriptor after setDataSource.
            appContext.assets.openFd(asset).use { assetDescriptor ->
                mediaPlayer.setDataSource(
                    assetDescriptor.fileDescriptor,
                    assetDescriptor.startOffset,
                    assetDescriptor.length
                )
            }

            // Set before prepare() so the usage applies to this sound.
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(getMediaUsage(soundType))
                    .build()
            )

            mediaPlayer.isLooping = looping
            mediaPlayer.prepare()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                hdmiRouteListener.setAudioRouting(mediaPlayer)
            }

            mediaPlayer.start()
        } catch (exc: IOException) {
            logger.e(exc, LogCategory.ERROR) { "Can't play sound. Asset: $asset" }
        } catch (exc: IllegalArgumentException){
            logger.e(exc, LogCategory.ERROR) { "Can't play sound. Asset: $asset" }
        } catch (exc: IllegalStateException){
            logger.e(exc, LogCategory.ERROR) { "Can't play sound. Asset: $asset" }
        }

        // Runs even when playback failed above, so every call on P and later starts listening.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            hdmiRouteListener.startListeningHdmiRoute()
        }
    }

    override fun stop() {
        // Failures in route cleanup, of any Throwable type, are only logged, so the player is
        // still stopped below.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                hdmiRouteListener.stopListeningHdmiRoute()
                hdmiRouteListener.clearAudioRouting()
            }
        } catch (exc: Throwable){
            logger.e(exc) { HdmiRouteListener::stopListeningHdmiRoute.name }
        }

        try {
            // A player that is not playing, such as a finished non-looping sound, is left without
            // reset.
            if (mediaPlayer.isPlaying) {
                logger.v { "Stopping sound." }
                mediaPlayer.stop()
                mediaPlayer.reset()
            }
        } catch (exc: IllegalStateException) {
            logger.e(exc, LogCategory.ERROR) { "Can't stop player" }
        }
    }
}
