/*
 * Reads an Int by key and throws JSONException when the key is missing or not numeric.
 */
package ru.dorritec.s2b.license.impl.domain

import org.json.JSONObject

internal object JsonObjectGetIntRef : (JSONObject, String) -> Int {

    override fun invoke(json: JSONObject, name: String): Int = json.getInt(name)
}
