/*
 * Carries the file id, size, name and MIME type for a download job and converts them to a
 * versioned string and back. Each instance encodes itself as version-2 JSON when constructed.
 * DownloadCreator takes a stored version number and payload and rebuilds an instance from either
 * the "|||"-joined version 1 layout or version 2 JSON. Equality and hashing cover all four fields,
 * so a rebuilt instance equals the one that produced the payload.
 */
package im.dlg.platform.domain.jobs.files

import im.dlg.database.room.FileId
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

class StartFileDownloadJobParameters(val fileId: FileId, val fileSize: Int, val name: String, val mimeType: String): JobParameters() {

    @Serializable
    data class ParamsV2(
        @Serializable(FileId.FileIdSerializer::class)
        val fileId: FileId,
        val fileSize: Int,
        val name: String,
        val mimeType: String,
    )

    override val version: Int = 2
    /**
     * This is computed once in the constructor, so an instance read from version 1 data is written
     * back as version 2. FileIdSerializer encodes the id as declared on ParamsV2.
     */
    override val json: String = Json.encodeToString(ParamsV2(fileId, fileSize, name, mimeType))

    override fun toString(): String {
        return "StartFileDownloadJobParameters(fileId=$fileId, fileSize=$fileSize, name=$name, mimeType=$mimeType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartFileDownloadJobParameters) return false

        if (fileId != other.fileId) return false
        if (fileSize != other.fileSize) return false
        if (name != other.name) return false
        if (mimeType != other.mimeType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fileId.hashCode()
        // The size is an Int and is mixed in directly. The other fields contribute their own
        // hashCode values.
        result = 31 * result + fileSize
        result = 31 * result + name.hashCode()
        result = 31 * result + mimeType.hashCode()
        return result
    }
    companion object {
        /**
         * This single shared creator is the path for turning stored version and payload pairs back
         * into parameters.
         */
        val CREATOR = DownloadCreator()
    }

    class DownloadCreator: JobParameterCreator {

        override fun createParameter(version: Int, serializedData: String): JobParameters {
            return when(version) {
                1 -> {
                    // Legacy format: fields joined with "|||"
                    val params = serializedData.split("|||")
                    // If the name or MIME type contains "|||", the split produces more than four
                    // parts and this check throws IllegalStateException. A non-numeric size then
                    // makes toInt throw NumberFormatException.
                    check(params.size == 4)
                    StartFileDownloadJobParameters ( FileId(params[0]), params[1].toInt(), params[2], params[3] )
                }
                2 -> {
                    val params = Json.decodeFromString<ParamsV2>(serializedData)
                    StartFileDownloadJobParameters(params.fileId, params.fileSize, params.name, params.mimeType)
                }
                else -> error("StartFileDownloadJobParameters: Unknown version $version")
            }
        }

    }
}
