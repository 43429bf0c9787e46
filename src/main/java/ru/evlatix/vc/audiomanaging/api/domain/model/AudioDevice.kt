/*
 * Models an output device by id and type, with companion stubs of id 0 for unknown and loudspeaker
 * devices.
 */
package ru.evlatix.vc.audiomanaging.api.domain.model

data class AudioDevice(val id: Int, val type: AudioType, val productName: String = "", val isDefault: Boolean = false) {
    enum class AudioType {
        BLUETOOTH, EARPIECE, SPEAKER, HEADSET, UNKNOWN;

        /**
         * EARPIECE also counts, so only BLUETOOTH, HEADSET and UNKNOWN return false.
         */
        val isSpeaker: Boolean get() = this == SPEAKER || this == EARPIECE
    }

    companion object {
        val unknownDeviceStub: AudioDevice = AudioDevice(0, AudioType.UNKNOWN)
        val loudSpeakerStub: AudioDevice = AudioDevice(0, AudioType.SPEAKER)
    }
}
