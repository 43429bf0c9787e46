/*
 * Carries a settings key and value for a job and converts them to and from a versioned string. The
 * constructor encodes both into version-2 JSON held in payload, which json returns unchanged.
 * Creator turns either that JSON or the older newline-separated form back into an instance, and it
 * rejects legacy text that is malformed.
 */
package im.dlg.platform.domain.jobs.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.melrano.sdakit.jobs.JobParameterCreator
import ru.melrano.sdakit.jobs.JobParameters

class SendSettingsJobParameters(@JvmField val key: String, @JvmField val value: String) : JobParameters() {

    override val version: Int = 2

    /**
     * Computed once from the immutable key and value, so the cached text cannot drift from them.
     */
    private val payload: String = Json.encodeToString(ParamsV2(key, value))

    override fun toString(): String {
        return "SendSettingsJobParameters(key=$key, value=$value)"
    }

    override val json: String get() {
        return payload
    }

    class Creator : JobParameterCreator {
        override fun createParameter(version: Int, params: String): JobParameters {
            return when (version) {
                // Legacy format: key and value separated by a newline
                1 -> {
                    // check runs before destructuring, so a key and value joined by one newline
                    // give exactly two parts. A value holding its own newline gives three parts
                    // and throws IllegalStateException instead of silently losing the tail.
                    val (key, value) = params.split('\n').apply { check(size == 2) }
                    // A blank key or value, whether empty or whitespace only, throws
                    // IllegalArgumentException naming part 0 or 1. The version-2 path does not
                    // apply this check.
                    SendSettingsJobParameters(
                        requireNotNull(key.takeIf { it.isNotBlank() }) { "SendSettingsJobParameters: 0 param is blank" },
                        requireNotNull(value.takeIf { it.isNotBlank() }) { "SendSettingsJobParameters: 1 param is blank" }
                    )
                }
                2 -> {
                    val paramsV2 = Json.decodeFromString<ParamsV2>(params)
                    SendSettingsJobParameters(paramsV2.key, paramsV2.value)
                }
                else -> throw Exception("SendSettingsJobParameters: Unknown version $version")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendSettingsJobParameters) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    /**
     * Combines the same two fields that equals compares, multiplying by 31 so that swapping key
     * and value usually changes the hash.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    @Serializable
    private data class ParamsV2(
        @SerialName("key")
        val key: String,
        @SerialName("value")
        val value: String
    )

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
