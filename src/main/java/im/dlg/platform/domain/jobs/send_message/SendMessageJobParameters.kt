/*
 * Holds the request id and peer for a send-message job and converts them to and from a versioned
 * string. The constructor encodes both fields into version-2 JSON once, and the json getter
 * returns that cached text. Creator rebuilds an instance from a version number and stored text,
 * reading either the version-2 JSON or the older colon-joined form. New instances always write
 * version 2, while both versions can still be read back.
 */
package im.dlg.platform.domain.jobs.send_message

import im.dlg.coreutils.serialization.UuidSerializer
import im.dlg.core.classes.peer.Peer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

class SendMessageJobParameters(
    @JvmField
    val requestId: UUID,
    @JvmField
    val peer: Peer,
) : JobParameters() {

    override val version = 2

    /**
     * Built once from the two val fields, so json never re-encodes and always matches them.
     */
    private val payload: String = Json.encodeToString(ParamsV2(rid = requestId, peer = peer))

    override val json: String get() {
        return payload
    }

    class Creator : JobParameterCreator {

        override fun createParameter(version: Int, params: String): JobParameters {
            return when (version) {
                // Legacy format: "<rid>:<peer>"
                1 -> {
                    // Both calls split at the first ':', so a peer text that itself contains ':'
                    // stays whole. With no ':' at all, both parts fall back to the empty default
                    // and the UUID parse throws.
                    val rid = params.substringBefore(':', "")
                    val peer = params.substringAfter(':', "")
                    SendMessageJobParameters(UUID.fromString(rid), parse(peer))
                }
                2 -> {
                    // Uses the same ParamsV2 shape that the constructor writes, so text produced
                    // by json decodes back to equal fields.
                    val paramsV2 = Json.decodeFromString<ParamsV2>(params)
                    SendMessageJobParameters(paramsV2.rid, paramsV2.peer)
                }
                else -> throw Exception("SendDeleteChatJobParameters: Unknown version $version")
            }
        }
    }

    /**
     * Only requestId and peer are compared, because payload is derived from them; hashCode mixes
     * the same two fields, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendMessageJobParameters) return false
        if (requestId != other.requestId) return false
        if (peer != other.peer) return false
        return true
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + peer.hashCode()
        return result
    }

    override fun toString(): String = "SendMessageJobParameters(rid=$requestId, peer=$peer)"

    @Serializable
    private data class ParamsV2(
        @SerialName("rid")
        @Serializable(with = UuidSerializer::class)
        val rid: UUID,
        @SerialName("peer")
        val peer: Peer
    )

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
