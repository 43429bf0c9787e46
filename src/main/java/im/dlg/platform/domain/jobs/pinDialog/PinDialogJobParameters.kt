/*
 * Wraps a peer and a pin flag as job parameters that always serialize as version-3 JSON. The
 * nested creator rebuilds them from stored text, and it also reads the older pipe-separated
 * version-2 form. The companion's creator is the shared instance for decoding. Equality and
 * hashing use only peer and pin, so a decoded copy compares equal to a freshly built one.
 */
package im.dlg.platform.domain.jobs.pinDialog

import im.dlg.core.classes.peer.Peer
import java.security.InvalidParameterException
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

class PinDialogJobParameters(
    val peer: Peer,
    val pin: Boolean
) : JobParameters() {

    override val version: Int = 3
    /**
     * Computed once at construction from ParamsV3, so the stored text always matches what the
     * version-3 branch of the creator decodes.
     */
    override val json: String = Json.encodeToString(ParamsV3(peer, pin))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinDialogJobParameters) return false

        if (peer != other.peer) return false
        return pin == other.pin
    }

    override fun hashCode(): Int {
        var result = peer.hashCode()
        result = 31 * result + (if (pin) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PinDialogJobParameters(peer=$peer, pin=$pin)"
    }

    class PinDialogJobParametersCreator : JobParameterCreator {
        override fun createParameter(version: Int, serializedParams: String): JobParameters {
            return when (version) {
                2 -> {
                    val parts = serializedParams.split('|')
                    // Version 2 is "peer|pin"; any other part count fails here with
                    // IllegalStateException.
                    check(parts.size == 2)
                    val peer = parts[0].parsePeer()
                    val pin = parts[1].toBoolean()
                    // toBoolean ignores case, so "TRUE" becomes true but prints back as "true" and
                    // is rejected here; only the exact texts "true" or "false" pass.
                    if (pin.toString() != parts[1]) throw InvalidParameterException("PinDialogJobParameters: Wrong pin parameter ${parts[1]}")
                    return PinDialogJobParameters(
                        peer = peer,
                        pin = pin
                    )
                }
                3 -> {
                    val params = Json.decodeFromString<ParamsV3>(serializedParams)
                    return PinDialogJobParameters(
                        peer = params.peer,
                        pin = params.pin
                    )
                }
                else -> throw Exception("PinDialogJobParameters: Unknown version $version")
            }
        }
    }
    companion object {
        val creator = PinDialogJobParametersCreator()
    }

    @Serializable
    data class ParamsV3(
        val peer: Peer,
        val pin: Boolean
    )
}
