/*
 * Holds the peer, message date and unread flag for a read-mark job. It always stores them as
 * version 3 JSON, built from ParamsV3 in the constructor, so version and json always match. To
 * restore a job, pass the stored version and string to creator.createParameter, which rebuilds it
 * from version 1, 2 or 3 data. Versions 1 and 2 use semicolon-separated text.
 */
package im.dlg.platform.domain.jobs.readMessage

import im.dlg.core.classes.peer.Peer
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

/**
 * Параметры задачи отметки прочтения сообщения
 */
public class ReadMessageJobParameters(
    public val peer: Peer,
    public val messageDate: Long,
    public val markUnread: Boolean,
) : JobParameters() {
    /**
     * Must match the format written to json below, because createParameter reads version 3 back
     * through ParamsV3.
     */
    override val version: Int = 3
    override val json: String = Json.encodeToString(ParamsV3(peer, messageDate, markUnread))

    override fun toString(): String {
        return "ReadMessageJobParameters(peer=$peer, messageDate=$messageDate, markUnread=$markUnread)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadMessageJobParameters) return false
        if (peer != other.peer) return false
        if (messageDate != other.messageDate) return false
        if (markUnread != other.markUnread) return false
        return true
    }

    override fun hashCode(): Int {
        var result = peer.hashCode()
        result = 31 * result + messageDate.hashCode()
        result = 31 * result + if (markUnread) 1 else 0
        return result
    }


    /**
     * The private stored shape for version 3. Renaming a property changes the JSON keys, and
     * reordering them breaks the destructuring in createParameter.
     */
    @Serializable
    private data class ParamsV3(
        public val peer: Peer,
        public val messageDate: Long,
        public val markUnread: Boolean,
    )

    public companion object {
        public val creator: JobParameterCreator = ReadMessageJobParametersCreator()
    }

    private class ReadMessageJobParametersCreator() : JobParameterCreator {
        override fun createParameter(version: Int, value: String): JobParameters {
            return when (version) {
                1 -> {
                    val data = value.split(";")
                    // Version 1 text is "peer;date" with no unread flag, so markUnread is set to
                    // false. Any other number of pieces fails check with IllegalStateException.
                    check(data.size == 2)
                    val peer = data[0].convertToPeer()
                    val messageDate = data[1].toLong()
                    ReadMessageJobParameters(peer, messageDate, false)
                }

                2 -> {
                    val data = value.split(";")
                    check(data.size == 3)
                    val peer = data[0].convertToPeer()
                    val messageDate = data[1].toLong()
                    // toBoolean yields true only for "true", ignoring case. Any other text, such
                    // as "1", gives false rather than an error.
                    val markUnread = data[2].toBoolean()
                    ReadMessageJobParameters(peer, messageDate, markUnread)
                }

                3 -> {
                    val (peer, messageDate, markUnread) = Json.decodeFromString<ParamsV3>(value)
                    ReadMessageJobParameters(peer, messageDate, markUnread)
                }

                else -> throw Exception("ReadMessageJobParameters: Unknown version $version")
            }
        }
    }
}
