/*
 * Describes the extra metadata a message file may carry as a serializable closed hierarchy: voice
 * duration with an optional waveform, video size and duration, or image size.
 */
package im.dlg.platform.data.entities.messages

import kotlinx.serialization.Serializable

@Serializable
sealed class FileExtension {
    @Serializable
    data class VoiceExtension(
        val durationSeconds: Long,
        val waveForm: DoubleArray? = null
    ) : FileExtension() {
        /**
         * Builds a new instance with the same duration and the given array itself, not a copy.
         */
        fun withWaveForm(ds: DoubleArray?): VoiceExtension =
            VoiceExtension(durationSeconds, ds)
    }

    @Serializable
    data class VideoExtension(val width: Int, val height: Int, val msDuration: Long) :
        FileExtension()

    @Serializable
    data class ImageExtension(val width: Int, val height: Int) : FileExtension()
}
