/*
 * Carries the request UUID and URI string for an upload job and converts them to a versioned
 * string and back. The constructor encodes the pair as version-2 JSON. UploadCreator rebuilds an
 * instance from either the newline-separated version 1 layout or version 2 JSON. Equality and
 * hashing use both fields, so a decoded instance equals its source.
 */
package im.dlg.platform.domain.jobs.files

import im.dlg.coreutils.serialization.UuidSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters
import java.util.UUID

class StartFileUploadJobParameters(val rid: UUID, val uriStr: String): JobParameters() {

    @Serializable
    data class ParamsV2(
        @Serializable(UuidSerializer::class)
        val rid: UUID,
        val uriStr: String
    )

    override val version: Int = 2
    /**
     * The payload is always written as version 2, whatever version it was read from.
     * UuidSerializer encodes the UUID.
     */
    override val json: String = Json.encodeToString(ParamsV2(rid, uriStr))

    override fun toString(): String {
        return "StartFileUploadJobParameters(rid=$rid, uriStr=$uriStr)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartFileUploadJobParameters) return false

        if (rid != other.rid) return false
        if (uriStr != other.uriStr) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rid.hashCode()
        result = 31 * result + uriStr.hashCode()
        return result
    }

    companion object {
        val CREATOR = UploadCreator()
    }

    class UploadCreator: JobParameterCreator {

        override fun createParameter(version: Int, serializedData: String): JobParameters {
            // An unknown version throws a plain Exception here. The download creator's error()
            // throws IllegalStateException instead, so callers that catch by type see different
            // classes.
            return when (version) {
                1 -> {
                    // Legacy format: rid and uri on separate lines
                    val parts = serializedData.split("\n")
                    // A URI containing a newline splits into more than two parts, and this check
                    // then throws IllegalStateException. A malformed first line makes
                    // UUID.fromString throw IllegalArgumentException.
                    check(parts.size == 2)
                    val uuid = UUID.fromString(parts[0])
                    val folderPath = parts[1]
                    require(folderPath.isNotBlank()) { "StartFileUploadJobParameters: 2 param is blank" }
                    StartFileUploadJobParameters(uuid, folderPath)
                }
                2 -> {
                    val params = Json.decodeFromString<ParamsV2>(serializedData)
                    StartFileUploadJobParameters(params.rid, params.uriStr)
                }
                else -> throw Exception("StartFileUploadJobParameters: Unknown version $version")
            }
        }

    }

}
