/*
 * Holds the single request id of a media preparation job and converts it to and from the job
 * framework's versioned payload. Instances always encode as version 2 JSON through ParamsV2. The
 * creator accepts version 1, whose payload is the bare UUID text, as well as version 2 JSON.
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

class PrepareMediaJobParameters(
    val rid: UUID,
) : JobParameters() {

    @Serializable
    data class ParamsV2(@Serializable(with = UuidSerializer::class) val rid: UUID)

    class PrepareMediaJobParametersCreator : JobParameterCreator {
        override fun createParameter(version: Int, json: String): JobParameters {
            return when (version) {
                // fromString throws IllegalArgumentException if the text is not a valid UUID.
                1 -> PrepareMediaJobParameters(UUID.fromString(json))
                2 -> {
                    val params = Json.decodeFromString<ParamsV2>(json)
                    PrepareMediaJobParameters(params.rid)
                }

                else -> throw Exception("PrepareImageJobParameters: Unknown version $version")
            }
        }
    }

    companion object {
        val creator = PrepareMediaJobParametersCreator()
    }

    override val version = 2
    /**
     * Re-encoding an instance loaded from version 1 yields version 2 JSON.
     */
    override val json = Json.encodeToString(ParamsV2(rid))

    override fun toString(): String {
        return "PrepareMediaJobParameters(rid=$rid)"
    }

    /**
     * Equality and hashCode depend only on rid.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrepareMediaJobParameters) return false
        if (rid != other.rid) return false
        return true
    }

    override fun hashCode(): Int {
        return rid.hashCode()
    }
}
