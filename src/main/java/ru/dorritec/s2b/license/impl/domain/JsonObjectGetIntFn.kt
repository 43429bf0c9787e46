package ru.dorritec.s2b.license.impl.domain

import org.json.JSONObject

/** Gets an Int from a JSONObject by key. */
internal object JsonObjectGetIntFn : (JSONObject, String) -> Int {

    /**
     * Absent or non-numeric values throw JSONException rather than returning a default.
     */
    override fun invoke(json: JSONObject, name: String): Int = json.getInt(name)
}
