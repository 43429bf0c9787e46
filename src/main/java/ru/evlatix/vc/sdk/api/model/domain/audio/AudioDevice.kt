package ru.evlatix.vc.sdk.api.model.domain.audio

/**
 * Device that provides audio input/output.
 * @param id device id.
 * @param type [AudioType] of the device.
 * @param productName device product name.
 * @param isDefault true if this is current active audio device, otherwise false.
 */
data class AudioDevice(
    val id: Int,
    val type: AudioType,
    val productName: String = "",
    val isDefault: Boolean = false
) {

    enum class AudioType {
        BLUETOOTH,
        EARPIECE,
        SPEAKER,
        HEADSET,
        UNKNOWN;

        /**
         * EARPIECE counts as a speaker too, so callers treating speaker output match both.
         */
        fun isSpeaker(): Boolean = this == SPEAKER || this == EARPIECE
    }

    companion object {
        /**
         * Both stubs use id 0, so id alone can't tell them apart. Equality also compares type.
         */
        val unknownDeviceStub = AudioDevice(0, AudioType.UNKNOWN)
        val loudSpeakerStub = AudioDevice(0, AudioType.SPEAKER)
    }
}
