/*
 * Carries the group peer of a group-deletion job and persists it as version 3 JSON; the Creator
 * restores instances from any of three stored formats by version.
 */
package im.dlg.platform.domain.jobs.deleteGroup

import android.org.apache.http.impl.PeerTextReader
import im.dlg.core.classes.peer.Peer
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

data class DeleteGroupJobParameters(
    val groupPeer: Peer.GroupPeer,
) : JobParameters() {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : JobParameterCreator {
        /**
         * Example: version 1 with json "42" builds Peer.GroupPeer("42") directly, version 3
         * decodes a ParamsV3 object, and any other version throws IllegalArgumentException.
         */
        override fun createParameter(version: Int, json: String): JobParameters =
            when (version) {
                // Version 1 stored the raw group id, version 2 the peer in its own serialized form
                1 -> DeleteGroupJobParameters(Peer.GroupPeer(json))
                2 -> DeleteGroupJobParameters(PeerTextReader.readGroupPeer(json))
                3 -> DeleteGroupJobParameters(Json.decodeFromString<ParamsV3>(json).groupPeer)
                else -> throw IllegalArgumentException("DeleteGroupJobParameters: Unknown version $version")
            }
    }

    @Serializable
    internal data class ParamsV3(val groupPeer: Peer.GroupPeer)

    /**
     * Raising this needs a matching decoder branch in Creator, or stored jobs cannot be restored.
     */
    override val version: Int = 3

    override val json: String = Json.encodeToString(ParamsV3(groupPeer))
}
