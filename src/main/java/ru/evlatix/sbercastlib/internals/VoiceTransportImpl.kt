/*
 * Implements VoiceTransport by handing each call to one private VoiceTransportJni, which owns the
 * native voice wrapper for as long as this object lives.
 */
package ru.evlatix.sbercastlib.internals

import ru.evlatix.sbercastlib.VoiceTransport
import ru.evlatix.sbercastlib.models.AudioType

class VoiceTransportImpl : VoiceTransport {
    private val voiceTransportJNI = VoiceTransportJni()

    /**
     * Exposes the native handle so other code can refer to this same voice wrapper by id.
     */
    @Suppress("unused")
    fun getJNIWrapperId(): Int = voiceTransportJNI.wrapperId

    override fun resetListener(listener: VoiceTransport.Listener) = voiceTransportJNI.resetListener(listener)

    override fun startVoiceInput(deviceId: String) = voiceTransportJNI.startVoiceInput(deviceId)

    override fun sendVoiceData(deviceId: String, audioType: AudioType, data: ByteArray) {
        voiceTransportJNI.sendVoiceData(deviceId, audioType, data)
    }

    override fun cancelVoiceInput(deviceId: String) = voiceTransportJNI.cancelVoiceInput(deviceId)
}
