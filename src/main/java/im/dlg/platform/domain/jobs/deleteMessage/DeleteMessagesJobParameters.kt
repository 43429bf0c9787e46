/*
 * Holds the message ids and the delete-for-everyone flag for a message-deletion job, and converts
 * them to and from stored text. The constructor encodes the values as version-3 JSON, which
 * serializedParameters and parametersVersion expose. The Creator companion rebuilds an instance
 * from a stored version number and string. It reads colon-separated text for versions 1 and 2 and
 * JSON for version 3. Equality and hashing use only the id set and the flag.
 */
package im.dlg.platform.domain.jobs.deleteMessage

import im.dlg.coreutils.serialization.UuidSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters
import java.util.UUID

class DeleteMessagesJobParameters(
    val mids: Set<UUID>,
    val deleteForEveryone: Boolean
) : JobParameters(
) {

    override fun toString(): String {
        return "DeleteMessagesJobParameters(mids=$mids, deleteForEveryone=$deleteForEveryone)"
    }

    // Parameters are always written in the latest (JSON) format; older versions are only read.
    override val version = 3
    /**
     * Encoded once, eagerly, in the constructor through ParamsV3, whose UuidSerializer handles the
     * UUID elements.
     */
    override val json = Json.encodeToString(
        ParamsV3(
            mids = mids,
            deleteForEveryone = deleteForEveryone
        )
    )

    fun serializedParameters(): String {
        return json
    }

    fun parametersVersion(): Int {
        return version
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteMessagesJobParameters) return false

        if (mids != other.mids) return false
        if (deleteForEveryone != other.deleteForEveryone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mids.hashCode()
        // Uses the usual 31-multiplier pattern, adding 1 for true and 0 for false, so equal
        // instances get equal hashes.
        result = 31 * result + (if (deleteForEveryone) 1 else 0)
        return result
    }

    companion object Creator : JobParameterCreator {
        override fun createParameter(version: Int, parameters: String): JobParameters {
            // Dispatches on the stored version; any number other than 1, 2 or 3 throws.
            return when (version) {
                1 -> {
                    // Version 1 text has three colon-separated fields, and the first is ignored;
                    // for example "x:u1;u2:true" gives ids {u1, u2} and true. check throws
                    // IllegalStateException on any other field count.
                    val splits = parameters.split(':')
                    check(splits.size == 3)
                    val mids = mutableSetOf<UUID>()
                    // Each ';'-separated piece must parse as a UUID or UUID.fromString throws;
                    // repeated ids collapse into one set entry.
                    splits[1].split(";").forEach { mids.add(UUID.fromString(it)) }
                    // toBoolean gives true only for "true", ignoring case, so any other text
                    // becomes false.
                    val deleteForEveryone = splits[2].toBoolean()

                    DeleteMessagesJobParameters(
                        mids = mids,
                        deleteForEveryone = deleteForEveryone
                    )
                }

                2 -> {
                    // Version 2 drops the leading field: "u1;u2:false" gives ids {u1, u2} and
                    // false.
                    val splits = parameters.split(':')
                    check(splits.size == 2)
                    val mids = mutableSetOf<UUID>()
                    splits[0].split(";").forEach { mids.add(UUID.fromString(it)) }
                    val deleteForEveryone = splits[1].toBoolean()

                    DeleteMessagesJobParameters(
                        mids = mids,
                        deleteForEveryone = deleteForEveryone
                    )
                }

                3 -> {
                    // Version 3 is the JSON this class writes, decoded with the same ParamsV3
                    // shape.
                    val paramsV3 = Json.decodeFromString<ParamsV3>(parameters)
                    DeleteMessagesJobParameters(
                        mids = paramsV3.mids,
                        deleteForEveryone = paramsV3.deleteForEveryone
                    )
                }

                else -> throw Exception("DeleteMessagesJobParameters: Unknown version $version")
            }
        }

    }

    @Serializable
    data class ParamsV3(
        val mids: Set<@Serializable(with = UuidSerializer::class) UUID>,
        val deleteForEveryone: Boolean
    )
}
