/*
 * Stores the peer that a file-commit-upload job works on and converts it to and from persisted
 * text. Each instance reports version 2 and serializes the peer through the nested ParamsV2 JSON
 * wrapper when created. The creator held in CREATOR parses either that JSON or the older version 1
 * text back into an instance.
 */
package im.dlg.platform.domain.jobs.files

import android.org.apache.http.impl.PeerTextReader
import im.dlg.core.classes.peer.Peer
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

class FileCommitUploadJobParameters(val peer: Peer) : JobParameters() {

    /**
     * Identity depends on the peer alone: two jobs for the same peer are equal and, through
     * hashCode, hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FileCommitUploadJobParameters

        if (peer != other.peer) return false

        return true
    }

    override fun hashCode(): Int {
        return peer.hashCode()
    }

    override fun toString(): String {
        return "FileCommitUploadJobParameters(peer=$peer)"
    }

    override val version: Int = 2

    /**
     * Encoded at construction, so each instance carries its serialized form from the start.
     */
    override val json: String = Json.encodeToString(ParamsV2(peer))

    @Serializable
    class ParamsV2(val peer: Peer) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ParamsV2

            if (peer != other.peer) return false

            return true
        }

        override fun hashCode(): Int {
            return peer.hashCode()
        }

        override fun toString(): String {
            return "ParamsV2(peer=$peer)"
        }
    }

    class FileCommitUploadJobParametersCreator : JobParameterCreator {

        override fun createParameter(version: Int, serializedParameter: String): JobParameters {
            return when (version) {
                1 -> {
                    // Version 1 text holds a single peer. Splitting on "|||" and requiring exactly
                    // one piece rejects any text that contains the separator, because check then
                    // throws IllegalStateException.
                    val params = serializedParameter.split("|||")
                    check(params.size == 1)
                    FileCommitUploadJobParameters(PeerTextReader.readPeer(params[0]))
                }

                2 -> {
                    // The JSON is expected to have been produced by the json property above, so
                    // the field names must match ParamsV2.
                    val params = Json.decodeFromString<ParamsV2>(serializedParameter)

                    FileCommitUploadJobParameters(
                        params.peer,
                    )
                }

                else -> {
                    // Unknown versions throw a plain Exception, which leaves stored jobs with an
                    // unreadable version for the caller to handle.
                    throw Exception("FileCommitUploadJobParameters: Unknown version $version")
                }
            }
        }
    }

    companion object {

        val CREATOR: FileCommitUploadJobParametersCreator = FileCommitUploadJobParametersCreator()
    }
}
