/*
 * Carries the file id, access hash, chat folder name and extension that a file-caching job needs,
 * and serializes them for storage. Instances report version 2 and encode their four fields as JSON
 * through the nested ParamsV2 class when constructed. The nested creator, exposed as CREATOR,
 * turns a stored version and string back into an instance. It accepts both the JSON form and an
 * older version 1 form whose fields are joined by "|||". Equality and hashing cover all four
 * fields.
 */
package im.dlg.platform.domain.jobs.files

import im.dlg.database.room.FileId
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

class CacheFileJobParameters(
    val fileId: FileId,
    val accessHash: Long,
    val chatFolder: String,
    val extension: String
) : JobParameters() {

    override fun toString(): String {
        return "CacheFileJobParameters(fileId=$fileId, accessHash=$accessHash, chatFolder=$chatFolder, extension=$extension)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CacheFileJobParameters

        if (fileId != other.fileId) return false
        if (accessHash != other.accessHash) return false
        if (chatFolder != other.chatFolder) return false
        if (extension != other.extension) return false

        return true
    }

    /**
     * Combines the four field hashes in declaration order, multiplying by 31 at each step, over
     * the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = fileId.hashCode()
        result = 31 * result + accessHash.hashCode()
        result = 31 * result + chatFolder.hashCode()
        result = 31 * result + extension.hashCode()
        return result
    }

    override val version: Int = 2

    /**
     * Built eagerly from the same four constructor values, so json mirrors the arguments the
     * instance was created with.
     */
    override val json: String =
        Json.encodeToString(ParamsV2(fileId, accessHash, chatFolder, extension))

    /**
     * Mirrors the outer fields and is marked Serializable so that kotlinx.serialization can
     * generate its JSON encoding. Because of that, the FileId type used here must be serializable
     * as well.
     */
    @Serializable
    class ParamsV2(
        val fileId: FileId,
        val accessHash: Long,
        val chatFolder: String,
        val extension: String
    ) {

        override fun hashCode(): Int {
            var result = fileId.hashCode()
            result = 31 * result + accessHash.hashCode()
            result = 31 * result + chatFolder.hashCode()
            result = 31 * result + extension.hashCode()
            return result
        }

        override fun toString(): String {
            return "ParamsV2(fileId=$fileId, accessHash=$accessHash, chatFolder=$chatFolder, extension=$extension)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ParamsV2

            if (fileId != other.fileId) return false
            if (accessHash != other.accessHash) return false
            if (chatFolder != other.chatFolder) return false
            if (extension != other.extension) return false

            return true
        }
    }

    class CacheFileJobParametersCreator : JobParameterCreator {

        override fun createParameter(version: Int, serializedParameter: String): JobParameters {
            return when (version) {

                1 -> {
                    // Version 1 text is the four fields joined by "|||". For example,
                    // "f1|||42|||chat|||jpg" becomes FileId("f1"), 42, "chat" and "jpg".
                    val params = serializedParameter.split("|||")
                    // check throws IllegalStateException when the piece count is not exactly four,
                    // for instance when a folder name itself contained "|||". A non-numeric second
                    // field then fails in toLong with NumberFormatException.
                    check(params.size == 4)
                    CacheFileJobParameters(
                        FileId(params[0]),
                        params[1].toLong(),
                        params[2],
                        params[3]
                    )
                }

                2 -> {
                    // decodeFromString throws on malformed JSON or missing fields rather than
                    // returning a partially filled object.
                    val params = Json.decodeFromString<ParamsV2>(serializedParameter)

                    CacheFileJobParameters(
                        params.fileId,
                        params.accessHash,
                        params.chatFolder,
                        params.extension
                    )
                }

                else -> {
                    // Stored text with a version this creator does not know cannot be turned into
                    // parameters and fails with a plain Exception.
                    throw Exception("CacheFileJobParameters: Unknown version $version")
                }
            }
        }
    }

    companion object {

        val CREATOR: CacheFileJobParametersCreator = CacheFileJobParametersCreator()
    }
}
