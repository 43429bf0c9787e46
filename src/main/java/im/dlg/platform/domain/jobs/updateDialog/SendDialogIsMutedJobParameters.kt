/*
 * Carries a peer and a mute flag as job parameters and stores them as a JSON string tagged with
 * version 3. The nested creator rebuilds an instance from a stored version number and string. It
 * reads versions 1, 2 and 3, so values saved in any of those formats can still be loaded.
 */
package im.dlg.platform.domain.jobs.updateDialog

import android.org.apache.http.impl.PeerTextReader
import im.dlg.core.classes.peer.Peer
import im.dlg.database.room.PeerId
import java.security.InvalidParameterException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

class SendDialogIsMutedJobParameters(
    val peer: Peer,
    val mute: Boolean
) : JobParameters() {

    /**
     * Tells the creator which branch to decode json with, so it must match the format written
     * below: 3 pairs with ParamsV3.
     */
    override val version = 3

    @Serializable
    data class ParamsV3(
        val peer: Peer,
        val mute: Boolean
    )

    /**
     * Encoded once during construction from the constructor values; decoding it with version 3
     * gives back an equal instance.
     */
    override val json = Json.encodeToString(ParamsV3.serializer(), ParamsV3(peer, mute))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendDialogIsMutedJobParameters) return false

        if (peer != other.peer) return false
        if (mute != other.mute) return false

        return true
    }

    /**
     * Mixes the same two fields that equals compares, so equal parameters always hash alike.
     */
    override fun hashCode(): Int {
        var result = peer.hashCode()
        result = 31 * result + (if (mute) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SendDialogIsMutedJobParameters(peer=$peer, mute=$mute)"
    }

    companion object {
        @JvmField
        val CREATOR = ParametersCreator()
    }

    class ParametersCreator : JobParameterCreator {
        override fun createParameter(version: Int, value: String): JobParameters {
            // Any version other than 1, 2 or 3 throws IllegalArgumentException.
            return when (version) {
                1 -> {
                    // Version 1 stored only a peer id, so the result is always a group peer with
                    // mute false.
                    val peerId = PeerId(value)
                    SendDialogIsMutedJobParameters(Peer.GroupPeer(peerId.value), false)
                }
                2 -> {
                    // Format: "<peer>|<mute>"
                    val params = value.split('|')
                    // A peer text containing '|' or a missing flag gives a part count other than
                    // 2, and check then throws IllegalStateException.
                    check(params.size == 2)
                    val peer = PeerTextReader.readPeer(params[0])
                    // toBoolean ignores case and turns any other text into false, so "TRUE" gives
                    // true and "yes" gives false; the check below rejects both because their text
                    // differs from "true" or "false".
                    val mute = params[1].toBoolean()
                    // Only the exact strings "true" and "false" are accepted
                    if (mute.toString() != params[1]) {
                        throw InvalidParameterException("SendDialogIsMutedJobParameters: Wrong pin parameter " + params[1])
                    }
                    SendDialogIsMutedJobParameters(peer, mute)
                }
                3 -> {
                    val params = Json.decodeFromString(ParamsV3.serializer(), value)
                    SendDialogIsMutedJobParameters(params.peer, params.mute)
                }
                else -> throw IllegalArgumentException("SendDialogIsMutedJobParameters: Unknown version $version")
            }
        }
    }
}
