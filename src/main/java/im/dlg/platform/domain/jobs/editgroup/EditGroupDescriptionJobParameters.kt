/*
 * Holds parameters for a job that sets a group's description: the group peer and the new
 * description text. The constructor encodes both to JSON through ParamsV2 and keeps the result,
 * which json returns with version 2. Creator rebuilds an instance from a stored version and
 * string. It reads either the older colon-separated version 1 text or version 2 JSON, and throws
 * on any other version.
 */
package im.dlg.platform.domain.jobs.editgroup

import android.org.apache.http.impl.toGroupPeer
import im.dlg.core.classes.peer.Peer
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

data class EditGroupDescriptionJobParameters(
    val peer: Peer.GroupPeer,
    val description: String
) : JobParameters() {

    override val version = 2

    @Serializable
    data class ParamsV2(
        val peer: Peer.GroupPeer,
        val description: String
    )

    /**
     * Computed during construction, so every read of json returns the same text without encoding
     * again.
     */
    private val serializedParams = kotlinx.serialization.json.Json.encodeToString(
        ParamsV2(
            peer,
            description
        )
    )

    override val json get() = serializedParams

    class Creator : JobParameterCreator {

        override fun createParameter(version: Int, serializedParams: String): JobParameters {
            return when (version) {
                1 -> {
                    // Version 1 text keeps the peer text in the first colon-separated piece and
                    // the description in the second; input without a colon leaves one piece, and
                    // reading index 1 then throws.
                    val paramsList = serializedParams.split(':')
                    EditGroupDescriptionJobParameters(
                        peer = paramsList[0].toGroupPeer(),
                        description = paramsList[1]
                    )
                }

                2 -> {
                    // Version 2 JSON carries the peer and description as named fields, matching
                    // what the constructor writes.
                    val data = kotlinx.serialization.json.Json.decodeFromString<ParamsV2>(serializedParams)
                    EditGroupDescriptionJobParameters(
                        peer = data.peer,
                        description = data.description
                    )
                }

                else -> throw Exception("EditGroupDescriptionJobParameters: Unknown version $version")
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
