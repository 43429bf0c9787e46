/*
 * Holds the set of ids for a pending-message deletion job and converts it to and from stored text.
 * The constructor encodes the ids as version-2 JSON through ParamsV2, which serializedParameters
 * and parametersVersion expose. The Creator companion rebuilds an instance from a version number
 * and a string. Equality and hashing depend only on the id set.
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

class DeletePendingMessagesJobParameters(
    val rids: Set<UUID>
) : JobParameters() {

    override fun toString(): String {
        return "DeletePendingMessagesJobParameters(rids=$rids)"
    }

    // Parameters are always written in the latest (JSON) format; older versions are only read.
    override val version = 2
    /**
     * Encoded once, eagerly, at construction, with UuidSerializer handling each UUID.
     */
    override val json = Json.encodeToString(
        ParamsV2(
            rids = rids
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
        if (other !is DeletePendingMessagesJobParameters) return false

        if (rids != other.rids) return false

        return true
    }

    override fun hashCode(): Int {
        // Delegates to the set so that it agrees with equals, which compares only rids.
        return rids.hashCode()
    }

    companion object Creator : JobParameterCreator {
        override fun createParameter(version: Int, parameters: String): JobParameters {
            // Any version other than 1 or 2 throws.
            return when (version) {
                1 -> {
                    // Version 1 is plain ';'-separated UUIDs, so "u1;u2;u1" gives {u1, u2}; any
                    // piece that is not a UUID makes UUID.fromString throw.
                    val rids = parameters.split(";").map { UUID.fromString(it) }.toSet()
                    DeletePendingMessagesJobParameters(
                        rids = rids
                    )
                }
                2 -> {
                    // Version 2 is the JSON written by this class.
                    val paramsV2 = Json.decodeFromString<ParamsV2>(parameters)
                    DeletePendingMessagesJobParameters(
                        rids = paramsV2.rids
                    )
                }
                else -> throw Exception("DeletePendingMessagesJobParameters: Unknown version $version")
            }
        }
    }

    @Serializable
    data class ParamsV2(
        val rids: Set<@Serializable(with = UuidSerializer::class) UUID>
    )
}
