/*
 * Holds the state of a file part upload job and converts it to and from the job framework's
 * versioned text form. The state is the request id, the remote file key, the source URI, and the
 * number of parts and bytes already sent. Instances always encode as version 2 JSON through
 * ParamsV2. The nested creator rebuilds them from either version 1 delimited text or version 2
 * JSON, so payloads in both formats still load. equals and hashCode compare all five fields.
 */
package im.dlg.platform.domain.jobs.files

import im.dlg.coreutils.serialization.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

class FilePartUploadJobParameters(
    val rid: UUID,
    val remoteFileKey: String,
    val uriStr: String,
    val uploadedPartsCount: Int,
    /**@property uploadedNumberBytes Количество байтов, которые были загружены в предыдущих запросах.
     */
    val uploadedNumberBytes: Int
) : JobParameters() {

    /**
     * Version 2 payload shape: its counters carry a "current" prefix, so the JSON keys differ from
     * the outer property names.
     */
    @Serializable
    data class ParamsV2(
        @Serializable(with = UuidSerializer::class)
        val rid: UUID,
        val remoteFileKey: String,
        val uriStr: String,
        /**@property currentUploadedPartsCount Количество частей, которые уже были загружены на сервер.*/
        val currentUploadedPartsCount: Int,
        /**@see FilePartUploadJobParameters.uploadedNumberBytes*/
        val currentUploadedNumberBytes: Int
    )

    class FilePartUploadJobParametersCreator : JobParameterCreator {

        /**
         * Maps a stored version and payload back to parameters. Any version other than 1 or 2
         * falls to the throwing else branch.
         */
        override fun createParameter(version: Int, json: String): JobParameters {
            return when (version) {
                1 -> {
                    val params = json.split("|||")
                    // check throws IllegalStateException unless exactly five pieces result, which
                    // also fails if any field itself contains "|||".
                    check(params.size == 5)
                    val rid = UUID.fromString(params[0])
                    val uri = params[2].takeIf { it.isNotBlank() }
                        ?: throw IllegalArgumentException("FilePartUploadJobParameters: 2 param is blank")
                    // toInt throws NumberFormatException on non-numeric counters.
                    val uploadedPartsCount = params[3].toInt()
                    val uploadedNumberBytes = params[4].toInt()
                    val remoteFileKey = params[1].takeIf { it.isNotBlank() }
                        ?: throw IllegalArgumentException("FilePartUploadJobParameters: 1 param is blank")
                    FilePartUploadJobParameters(rid, remoteFileKey, uri, uploadedPartsCount, uploadedNumberBytes)
                }

                2 -> {
                    val res = Json.decodeFromString<ParamsV2>(json)
                    FilePartUploadJobParameters(res.rid, res.remoteFileKey, res.uriStr, res.currentUploadedPartsCount, res.currentUploadedNumberBytes)
                }

                else -> throw Exception("FilePartUploadJobParameters: Unknown version $version")
            }
        }
    }

    companion object {
        val creator: JobParameterCreator = FilePartUploadJobParametersCreator()
    }

    override val version = 2
    /**
     * Computed once at construction from the constructor values.
     */
    override val json = Json.encodeToString(ParamsV2(rid,remoteFileKey,uriStr,uploadedPartsCount,uploadedNumberBytes))

    override fun toString(): String {
        return "FilePartUploadJobParameters(rid=$rid, remoteFileKey=$remoteFileKey, uriStr=$uriStr, " +
                "currentUploadedPartsCount=$uploadedPartsCount, currentUploadedNumberBytes=$uploadedNumberBytes)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilePartUploadJobParameters) return false
        if (rid != other.rid) return false
        if (remoteFileKey != other.remoteFileKey) return false
        if (uriStr != other.uriStr) return false
        if (uploadedPartsCount != other.uploadedPartsCount) return false
        if (uploadedNumberBytes != other.uploadedNumberBytes) return false
        return true
    }

    /**
     * Int counters are added directly into the 31-based hash.
     */
    override fun hashCode(): Int {
        var result = rid.hashCode()
        result = 31 * result + remoteFileKey.hashCode()
        result = 31 * result + uriStr.hashCode()
        result = 31 * result + uploadedPartsCount
        result = 31 * result + uploadedNumberBytes
        return result
    }
}
