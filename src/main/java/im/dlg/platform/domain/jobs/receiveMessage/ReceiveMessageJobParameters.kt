/*
 * Holds the peer and message date for a receive-message job. It always stores them as version 2
 * JSON, while its creator rebuilds instances from stored version 1 or 2 data. The constructor
 * takes messageDate first, but ParamsV2 and the version 1 text put peer first. Each creator branch
 * therefore passes the values back in constructor order. Unknown versions throw.
 */
package im.dlg.platform.domain.jobs.receiveMessage

import im.dlg.core.classes.peer.Peer
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

/**
 * Параметры задачи для получения сообщений
 */
public class ReceiveMessageJobParameters(
    public val messageDate: Long,
    public val peer: Peer,
) : JobParameters() {

    /**
     * Kept in step with json, which is always written from ParamsV2.
     */
    override val version: Int = 2
    override val json: String = Json.encodeToString(ParamsV2(peer, messageDate))

    override fun toString(): String {
        return "ReceiveMessageJobParameters(peer=$peer, messageDate=$messageDate)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiveMessageJobParameters) return false
        if (peer != other.peer) return false
        if (messageDate != other.messageDate) return false
        return true
    }

    override fun hashCode(): Int {
        var result = peer.hashCode()
        result = 31 * result + messageDate.hashCode()
        return result
    }

    @Serializable
    private data class ParamsV2(
        public val peer: Peer,
        public val messageDate: Long,
    )

    public companion object {
        public val creator: JobParameterCreator = ReceiveMessageJobParametersCreator()
    }

    private class ReceiveMessageJobParametersCreator() : JobParameterCreator {
        override fun createParameter(version: Int, value: String): JobParameters {
            return when (version) {
                1 -> {
                    val data = value.split(";")
                    // Version 1 text is "peer;date". A wrong number of pieces fails check, and a
                    // non-numeric date makes toLong throw NumberFormatException.
                    check(data.size == 2)
                    val peer = data[0].convertToPeer()
                    val messageDate = data[1].toLong()
                    ReceiveMessageJobParameters(messageDate, peer)
                }

                2 -> {
                    // Destructuring follows the property order of ParamsV2, peer then messageDate,
                    // not the order of the constructor.
                    val (peer, messageDate) = Json.decodeFromString<ParamsV2>(value)
                    ReceiveMessageJobParameters(messageDate, peer)
                }

                else -> throw Exception("ReceiveMessageJobParameters: Unknown version $version")
            }
        }
    }
}
