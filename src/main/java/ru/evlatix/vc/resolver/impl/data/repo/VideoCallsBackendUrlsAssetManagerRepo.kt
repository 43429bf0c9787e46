/*
 * Loads backend URLs from a JSON file bundled in the app's assets: the whole file is read as text,
 * decoded into JsonBackendServices and then converted to BackendUrls by the injected mapper.
 */
package ru.evlatix.vc.resolver.impl.data.repo

import android.content.Context
import kotlinx.serialization.json.Json
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.impl.data.model.JsonBackendServices
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class VideoCallsBackendUrlsAssetManagerRepo(
    private val context: Context,
    private val backendUrlsMapper: OneWayMapper<in JsonBackendServices, BackendUrls>,
    private val json: Json
) {
    /**
     * Any exception along the way, such as a missing asset, malformed JSON or a mapper failure,
     * makes this return null instead of throwing.
     */
    fun load(filename: String): BackendUrls? = try {
        context.assets.open(filename).bufferedReader().use { it.readText() }
            .let { json.decodeFromString(JsonBackendServices.serializer(), it) }
            .let(backendUrlsMapper::map)
    } catch (e: Exception) {
        null
    }
}
