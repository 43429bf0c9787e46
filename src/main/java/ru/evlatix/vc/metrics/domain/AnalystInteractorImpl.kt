/*
 * Sends analytics events by looking up each event name in a JSON asset. The asset maps the name to
 * a platform event name plus two category labels. The event is then passed to AnalyticsEventSender
 * on an IO coroutine. The asset is read lazily on the first send and cached. If it fails to load,
 * the config is empty and every later event is dropped with an error log. logEvent wraps plain
 * string values into AnalystParam and delegates to logEventParams.
 */
package ru.evlatix.vc.metrics.domain

import android.content.Context
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.metrics.ext.isMediaMetrics
import ru.evlatix.vc.metrics.model.AnalystEvent
import ru.evlatix.vc.metrics.model.AnalystParam
import ru.evlatix.vc.platform.api.domain.dependencies.AnalyticsEventSender

internal class AnalystInteractorImpl(
    private val context: Context,
    private val sender: AnalyticsEventSender,
    jazzLoggerFactory: JazzLoggerFactory,
    coroutineDispatchers: CoroutineDispatchers,
) : AnalystInteractor {

    private val json = Json
    private val logger = jazzLoggerFactory.get("AnalystInteractor")

    /**
     * Sends are fire-and-forget: logEventParams returns before the lookup or the send happens.
     * This scope is not cancelled anywhere in this class.
     */
    private val scope = CoroutineScope(coroutineDispatchers.io)

    // Event name -> list of labels: event type, first branch, second branch.
    private val eventsConfig: Map<String, List<String?>> by lazy { loadFromAssets() }

    /**
     * Метод загрузки лейблов из assets файла.
     */
    private fun loadFromAssets(): Map<String, List<String?>> {
        // This catches any exception: a missing asset, malformed JSON, a top-level value that is
        // not an object, a value that is not an array, or an element that is not a primitive.
        // getOrNull then returns null, and the elvis falls back to an empty map.
        return runCatching {
            val inputStream = context.assets.open(ASSETS_FILE_NAME)
            val content = inputStream.bufferedReader().use { it.readText() }
            // The expected shape is a top-level object such as {"SOME_EVENT": ["evt", "cat",
            // null]}. A JSON null element becomes a Kotlin null through contentOrNull.
            val entries = json.decodeFromString<JsonElement>(content).jsonObject.entries
            val result = HashMap<String, List<String?>>(entries.size)
            for ((key, value) in entries) {
                result[key] = value.jsonArray.map { it.jsonPrimitive.contentOrNull }
            }
            return@runCatching result
        }.onSuccess {
            logger.v { "loadFromAssets succeeded $it" }
        }.onFailure {
            logger.e(it) { "loading assets failed" }
        }.getOrNull() ?: mapOf()
    }

    override fun logEvent(event: AnalystEvent, params: Map<String, String>?) {
        val mapped = params?.mapValues { AnalystParam(value = it.value) }
        logEventParams(event, mapped)
    }

    override fun logEventParams(event: AnalystEvent, params: Map<String, AnalystParam>?) {
        scope.launch {
            // The lookup key is event.name, so asset keys must match the AnalystEvent names
            // exactly.
            val labels = eventsConfig[event.name] ?: run {
                logger.e { "Event with name: ${event.name} not found" }
                return@launch
            }

            // An empty label list or a null first label drops the event without the error log
            // above.
            val eventName = labels.getOrNull(0) ?: return@launch
            // A missing or null second or third label becomes an empty string through orEmpty. For
            // example, ["evt"] sends category "" and description "".
            val siftFirstBranch = labels.getOrNull(1)
            val siftSecondBranch = labels.getOrNull(2)

            val actualParams = params ?: mapOf()
            sender.sendEvent(
                event = eventName,
                category = siftFirstBranch.orEmpty(),
                description = siftSecondBranch.orEmpty(),
                payload = actualParams.mapValues {
                    // Converts each value to the platform module's AnalystParam. It shares its
                    // simple name with the imported metrics model class, hence the fully qualified
                    // name.
                    ru.evlatix.vc.platform.api.model.AnalystParam(
                        value = it.value.value,
                        labels = it.value.labels,
                    )
                },
                flags = HashSet<String>().apply {
                    // Each send gets a fresh set. It holds "media" only when event.isMediaMetrics
                    // is true and is otherwise empty.
                    if (event.isMediaMetrics) add("media")
                },
            )
        }
    }

    companion object {
        /**
         * The asset file read by loadFromAssets.
         */
        const val ASSETS_FILE_NAME = "events_config.json"
    }
}
