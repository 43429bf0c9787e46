/*
 * Holds parameters for a job that edits a group. It carries the target group peer plus an optional
 * title, description and public flag, where null means that field is absent. The constructor
 * encodes these to JSON through ParamsDataV2 and caches the text for json, reported as version 2.
 * Creator reads that JSON, or the older colon-separated version 1 layout, back into an instance
 * and throws on any other version.
 */
package im.dlg.platform.domain.jobs.editgroup

import android.org.apache.http.impl.toGroupPeer
import im.dlg.core.classes.peer.Peer
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

data class EditGroupJobParameters(
    val groupPeer: Peer.GroupPeer,
    val title: String?,
    val description: String?,
    val isPublic: Boolean?
) : JobParameters() {

    override val version = 2

    @Serializable
    data class ParamsDataV2(
        val groupPeer: Peer.GroupPeer,
        val title: String?,
        val description: String?,
        val isPublic: Boolean?
    )

    /**
     * With the default Json settings, null fields are written as JSON nulls, so version 2 decoding
     * restores them as null rather than as empty values.
     */
    private val serializedParams = kotlinx.serialization.json.Json.encodeToString(
        ParamsDataV2(
            groupPeer = groupPeer,
            title = title,
            description = description,
            isPublic = isPublic
        )
    )

    override val json get() = serializedParams

    class Creator : JobParameterCreator {

        override fun createParameter(version: Int, serializedParams: String): JobParameters {
            return when (version) {
                1 -> {
                    // Version 1 expects four pieces in order: peer, title, description, public
                    // flag; fewer than four pieces makes the indexed reads throw.
                    val paramsList = serializedParams.split(':')
                    // Empty fields stand for null
                    EditGroupJobParameters(
                        groupPeer = paramsList[0].toGroupPeer(),

                        title = paramsList[1].run {
                            // Because empty means null here, version 1 text cannot express an
                            // empty title as distinct from no title.
                            if (isNotEmpty()) {
                                this
                            } else null
                        },

                        description = paramsList[2].run {
                            if (isNotEmpty()) {
                                this
                            } else null
                        },

                        isPublic = paramsList[3].run {
                            if (isNotEmpty()) {
                                // toBoolean yields true only for the text true in any letter case;
                                // any other non-empty text, such as yes, becomes false rather than
                                // null.
                                toBoolean()
                            } else null
                        }
                    )
                }

                2 -> {
                    // Field names must match ParamsDataV2, the same class the constructor encodes
                    // with, so text written by this class decodes back to equal values.
                    val data = kotlinx.serialization.json.Json.decodeFromString<ParamsDataV2>(serializedParams)

                    EditGroupJobParameters(
                        groupPeer = data.groupPeer,
                        title = data.title,
                        description = data.description,
                        isPublic = data.isPublic
                    )
                }

                else -> throw Exception("EditGroupJobParameters: Unknown version $version")
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
