/*
 * Holds one UUID as parameters for a persisted job. The constructor encodes it to JSON through the
 * nested ParamsV2 holder, and json returns that cached text. Creator works the other way,
 * rebuilding an instance from a stored version number and string. Version 2 is the format written
 * now, while version 1 text can still be read.
 */
package im.dlg.platform.domain.jobs.editMessage

import im.dlg.coreutils.serialization.UuidSerializer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

data class EditMessageJobParameters(
    val rid: UUID
) : JobParameters() {

    override val version = 2

    @Serializable
    data class ParamsV2(
        @SerialName("")
        @Serializable(with = UuidSerializer::class)
        val rid: UUID
    )

    /**
     * Encoded once while the object is built, so json never re-serializes and an encoding failure
     * surfaces at construction.
     */
    private val serializedParams = kotlinx.serialization.json.Json.encodeToString(
        ParamsV2(
            rid
        )
    )

    override val json get() = serializedParams

    class Creator : JobParameterCreator {

        override fun createParameter(version: Int, serializedParams: String): JobParameters {
            return when (version) {
                1 -> {
                    // Version 1 stored only the plain UUID text with no JSON wrapper; text that is
                    // not a valid UUID makes fromString throw.
                    EditMessageJobParameters(
                        rid = UUID.fromString(serializedParams)
                    )
                }

                2 -> {
                    val data = kotlinx.serialization.json.Json.decodeFromString<ParamsV2>(serializedParams)
                    EditMessageJobParameters(
                        rid = data.rid
                    )
                }

                else -> throw java.lang.Exception("EditMessageJobParameters: Unknown version $version")
            }
        }
    }

    companion object {
        /**
         * Published as a static field so Java code can reach the creator without going through the
         * companion.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
