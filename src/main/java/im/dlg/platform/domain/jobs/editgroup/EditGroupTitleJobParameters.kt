/*
 * Holds the group peer and new title that a group-title-editing job needs, and converts them to
 * and from stored text. Each instance encodes itself as version 2 JSON through the nested ParamsV2
 * class when it is constructed. The nested creator, shared through CREATOR, rebuilds an instance
 * from a version number and that text. It also reads an older colon-separated version 1 form.
 */
package im.dlg.platform.domain.jobs.editgroup

import android.org.apache.http.impl.PeerTextReader
import im.dlg.core.classes.peer.Peer
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

class EditGroupTitleJobParameters(val peer: Peer.GroupPeer, val title: String) :
    JobParameters() {

    /**
     * Two instances are equal only when both peer and title match, so two jobs for the same group
     * with the same title compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EditGroupTitleJobParameters

        if (peer != other.peer) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = peer.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "EditGroupTitleJobParameters(peer=$peer, title=$title)"
    }

    /**
     * Reported next to json, so when the text is read back, the creator takes the JSON branch.
     */
    override val version: Int = 2

    /**
     * Encoded once, when the object is built; peer and title are read-only vals, so the text stays
     * in step with them.
     */
    override val json: String = Json.encodeToString(ParamsV2(peer, title))

    @Serializable
    class ParamsV2(val peer: Peer.GroupPeer, val title: String) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ParamsV2

            if (peer != other.peer) return false
            if (title != other.title) return false

            return true
        }

        override fun hashCode(): Int {
            var result = peer.hashCode()
            result = 31 * result + title.hashCode()
            return result
        }

        override fun toString(): String {
            return "ParamsV2(peer=$peer, title=$title)"
        }
    }

    class EditGroupTitleJobParametersCreator : JobParameterCreator {

        override fun createParameter(version: Int, serializedParameter: String): JobParameters {
            return when (version) {

                1 -> {
                    // With limit = 2, the text is split only at the first colon, so the title may
                    // itself contain colons: "P:a:b" gives peer text "P" and title "a:b". Text
                    // with no colon gives a single element, and params[1] then throws.
                    val params = serializedParameter.split(':', limit = 2)
                    EditGroupTitleJobParameters(
                        PeerTextReader.readGroupPeer(params[0]),
                        params[1]
                    )
                }

                2 -> {
                    val params = Json.decodeFromString<ParamsV2>(serializedParameter)

                    EditGroupTitleJobParameters(
                        params.peer,
                        params.title
                    )
                }

                else -> {
                    // Any version other than 1 or 2 fails here instead of producing partial
                    // parameters.
                    throw Exception("EditGroupTitleJobParameters: Unknown version $version")
                }
            }
        }
    }

    companion object {

        val CREATOR: EditGroupTitleJobParametersCreator = EditGroupTitleJobParametersCreator()
    }
}
