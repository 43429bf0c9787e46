/*
 * Holds a peer, a message UUID and a pinned flag as job parameters written as version-2 JSON. The
 * nested creator turns stored text back into an instance, reading either that JSON or the older
 * semicolon-separated version-1 form. The companion exposes one creator for decoding, and equality
 * and hashing cover all three fields.
 */
package im.dlg.platform.domain.jobs.pinMessage

import im.dlg.core.classes.peer.Peer
import im.dlg.coreutils.serialization.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

class UpdatePinMessageJobParameters(
    val peer: Peer,
    val mid: UUID,
    val isPinned: Boolean
) : JobParameters() {

    override val version: Int = 2
    /**
     * Built eagerly at construction, so ParamsV2 with its UUID serializer fixes the format that
     * the version-2 branch reads back.
     */
    override val json: String = Json.encodeToString(
        ParamsV2(
            peer = peer,
            mid = mid,
            isPinned = isPinned
        )
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdatePinMessageJobParameters) return false

        if (peer != other.peer) return false
        if (mid != other.mid) return false
        return isPinned == other.isPinned
    }

    /**
     * Folds the fields in order with factor 31, so switching isPinned from false to true changes
     * the result by exactly 1.
     */
    override fun hashCode(): Int {
        var result = peer.hashCode()
        result = 31 * result + mid.hashCode()
        result = 31 * result + (if (isPinned) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "UpdatePinMessageJobParameters(peer=$peer, mid=$mid, isPinned=$isPinned)"
    }

    class UpdatePinMessageJobParametersCreator : JobParameterCreator {
        override fun createParameter(version: Int, serializedParams: String): JobParameters {
            return when (version) {
                1 -> {
                    val parts = serializedParams.split(";")
                    // Version 1 is "peer;mid;isPinned"; any other part count throws
                    // IllegalStateException, and a malformed mid makes UUID.fromString throw
                    // IllegalArgumentException.
                    check(parts.size == 3)
                    val peer = parts[0].parsePeer()
                    val mid = UUID.fromString(parts[1])
                    // toBoolean gives true for "true" in any letter case and false for every other
                    // text.
                    val isPinned = parts[2].toBoolean()
                    return UpdatePinMessageJobParameters(peer, mid, isPinned)
                }
                2 -> {
                    val params = Json.decodeFromString<ParamsV2>(serializedParams)
                    UpdatePinMessageJobParameters(
                        peer = params.peer,
                        mid = params.mid,
                        isPinned = params.isPinned
                    )
                }
                else -> throw Exception("UpdatePinMessageJobParameters: Unknown version $version")
            }
        }
    }
    companion object {
        val creator = UpdatePinMessageJobParametersCreator()
    }

    @Serializable
    data class ParamsV2(
        val peer: Peer,
        @Serializable(UuidSerializer::class)
        val mid: UUID,
        val isPinned: Boolean
    )
}
