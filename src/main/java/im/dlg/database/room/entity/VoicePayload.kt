/*
 * Holds a voice wave form as a DoubleArray and overrides equals, hashCode and toString, because a
 * data class would otherwise compare, hash and print the array by reference.
 */
package im.dlg.database.room.entity

data class VoicePayload(
    val waveForm: DoubleArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as VoicePayload

        if (!waveForm.contentEquals(other.waveForm)) return false

        return true
    }

    override fun hashCode(): Int {
        return waveForm.contentHashCode()
    }

    override fun toString(): String {
        return "VoicePayload(waveForm=${waveForm.contentToString()})"
    }
}
