/*
 * Builds a call-transfer deeplink by appending audio, video and user-name parameters to the
 * external URL of the current room context.
 */
package ru.evlatix.vc.conference.transfer.impl.domain

import android.net.Uri
import ru.evlatix.vc.conference.transfer.api.domain.TransferCallDeeplinkFactory
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder

class TransferCallDeeplinkFactoryImpl(
    private val roomContextHolder: RoomContextHolder,
) : TransferCallDeeplinkFactory {

    override fun toDeeplink(
        name: String,
        cameraEnabled: Boolean,
        micEnabled: Boolean,
    ): String {
        // Parameters follow in a fixed order: audio, then video, then name. For example, "Ann Lee"
        // with mic on and camera off appends
        // "&isAudioEnabled=true&isVideoEnabled=false&userName=Ann%20Lee".
        return roomContextHolder.get()?.external?.url.toString() +
            addIsAudioEnabled(micEnabled) +
            addIsVideoEnabled(cameraEnabled) +
            addUserName(name)
    }

    private fun addIsVideoEnabled(isVideoEnabled: Boolean): String {
        return "$IS_VIDEO_PARAM$isVideoEnabled"
    }

    private fun addIsAudioEnabled(isAudioEnabled: Boolean): String {
        return "$IS_AUDIO_PARAM$isAudioEnabled"
    }

    private fun addUserName(userName: String): String {
        // Uri.encode percent-escapes the name so spaces or an ampersand cannot split the
        // parameter; the booleans need no encoding.
        return "$USER_NAME_PARAM${Uri.encode(userName)}"
    }

    private companion object {
        const val IS_AUDIO_PARAM = "&isAudioEnabled="
        const val IS_VIDEO_PARAM = "&isVideoEnabled="
        const val USER_NAME_PARAM = "&userName="
    }
}
