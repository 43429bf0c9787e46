/*
 * Reads a JSON array of objects, each holding name, default and fields keys, the same keys
 * JsonFeatureFlagDumpWriter emits. The string is parsed only when read first touches the array.
 * Each element is wrapped so that every property access queries the JSON object again.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep
import com.obvator.core.utils.json.asSequence
import org.json.JSONArray
import org.json.JSONObject

@Keep
class JsonFeatureFlagDumpReader(dump: String) : FeatureFlagDumpReader {

    /**
     * NONE mode adds no synchronization, so concurrent first reads may each parse the string. A
     * malformed dump throws only at that point, not in the constructor.
     */
    private val flagsArray by lazy(LazyThreadSafetyMode.NONE) {
        JSONArray(dump)
    }

    /**
     * A non-object element fails its cast only when the sequence reaches it.
     */
    override fun read(): Sequence<FeatureFlagDumpFieldReader> =
        flagsArray.asSequence().map { (it as JSONObject).toFeatureFlagDumpFieldReader() }

    private fun JSONObject.toFeatureFlagDumpFieldReader(): FeatureFlagDumpFieldReader {
        return object : FeatureFlagDumpFieldReader {

            override val name: String
                get() = getString(NAME_KEY)

            override val default: Boolean
                get() = getBoolean(DEFAULT_KEY)

            /**
             * A missing key, whether fields itself or the named field, throws JSONException.
             */
            override fun read(fieldName: String): String =
                getJSONObject(FIELDS_KEY).getString(fieldName)
        }
    }

    companion object {

        private const val FIELDS_KEY = "fields"
        private const val NAME_KEY = "name"
        private const val DEFAULT_KEY = "default"

    }
}
