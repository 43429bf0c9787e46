/*
 * Accumulates flags into one JSON array; each write call adds an entry and returns a writer for
 * that entry's fields. getDumpedContent serializes whatever has been written so far.
 */
package com.obvator.core.config.domain

import androidx.annotation.Keep
import org.json.JSONArray
import org.json.JSONObject

@Keep
class JsonFeatureFlagDumpWriter : FeatureFlagDumpWriter {

    private val flagsArray = JSONArray()

    /**
     * The entry is appended at once with an empty fields object. The returned writer fills that
     * same object, so values written later still appear in the output. Duplicate flag names give
     * separate entries, while a repeated field name overwrites the earlier value. For example,
     * write("a", true) followed by writeValue("x", "1") yields an entry with name "a", default
     * true and fields {"x":"1"}.
     */
    override fun write(featureFlagName: String, defaultValue: Boolean): FeatureFlagDumpFieldWriter {
        val fields = JSONObject()
        val featureFlagObject = JSONObject().apply {
            put(NAME_KEY, featureFlagName)
            put(DEFAULT_KEY, defaultValue)
            put(FIELDS_KEY, fields)
        }
        flagsArray.put(featureFlagObject)
        return object : FeatureFlagDumpFieldWriter {

            override fun writeValue(fieldName: String, value: String) {
                fields.put(fieldName, value)
            }
        }
    }

    /**
     * When formatContent is true, the output is indented by four spaces per level; otherwise it is
     * compact.
     */
    fun getDumpedContent(formatContent: Boolean = false): String =
        if (formatContent) flagsArray.toString(4) else flagsArray.toString()

    companion object {

        private const val DEFAULT_KEY = "default"
        private const val NAME_KEY = "name"
        private const val FIELDS_KEY = "fields"

    }
}
