/*
 * Wraps a token as versioned job parameters: instances write version 2 JSON, and the Creator
 * rebuilds them from a stored version number and string, also accepting the older version 1 form.
 */
package im.dlg.platform.domain.jobs.auth

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

class StartAuthJobParameters(
    token: String,
) : JobParameters() {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : JobParameterCreator {
        override fun createParameter(version: Int, json: String): JobParameters {
            return when (version) {
                // Version 1 stored the raw token instead of JSON
                1 -> StartAuthJobParameters(json)
                2 -> {
                    val params = Json.decodeFromString<ParamsV2>(json)
                    StartAuthJobParameters(params.token)
                }
                else -> throw IllegalArgumentException("SetReactionJobParameters: Unknown version $version")
            }
        }
    }

    @Serializable
    internal data class ParamsV2(val token: String)

    /**
     * Must match the Creator branch that decodes ParamsV2.
     */
    override val version: Int = 2

    override val json: String = Json.encodeToString(ParamsV2(token))
}
