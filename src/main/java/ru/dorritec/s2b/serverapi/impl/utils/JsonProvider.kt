/*
 * Builds a new Json instance on every call, configured by JsonConfigurer to ignore unknown keys.
 */
package ru.dorritec.s2b.serverapi.impl.utils

import kotlinx.serialization.json.Json

internal object JsonProvider : () -> Json {

    override fun invoke(): Json = Json(builderAction = JsonConfigurer)
}
