/*
 * Holds the peer of a chat-deletion job and persists it as versioned JSON; the Creator maps a
 * stored version and string back to an instance, reading version 3 text with PeerTextReader and
 * version 4 as ParamsV4.
 */
package im.dlg.platform.domain.jobs.deleteChat

import android.org.apache.http.impl.PeerTextReader
import im.dlg.core.classes.peer.Peer
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

data class SendDeleteChatJobParameters(val peer: Peer) : JobParameters() {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : JobParameterCreator {
        /**
         * Any other version raises a plain Exception, not an IllegalArgumentException.
         */
        override fun createParameter(version: Int, json: String): JobParameters =
            when (version) {
                // Version 3 stored the peer in its own serialized form
                3 -> SendDeleteChatJobParameters(PeerTextReader.readPeer(json))
                4 -> SendDeleteChatJobParameters(Json.decodeFromString<ParamsV4>(json).peer)
                else -> throw Exception("SendDeleteChatJobParameters: Unknown version $version")
            }
    }

    @Serializable
    internal data class ParamsV4(val peer: Peer)

    override val version: Int = 4

    /**
     * Encoded once at construction, so the JSON reflects the peer given when the object was
     * created.
     */
    override val json: String = Json.encodeToString(ParamsV4(peer))
}
