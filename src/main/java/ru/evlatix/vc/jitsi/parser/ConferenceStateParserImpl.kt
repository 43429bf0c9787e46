/*
 * Reads the JSON string under the state key of a React Native map with Gson. It merges that
 * entity's chat with a cached entity, maps the result and reports it after a debounce. Each
 * parseJsState call cancels the previous job and launches a new one on a dedicated single thread.
 * A result reaches onParsed only if no newer call cancels its job during the 300 ms wait.
 */
package ru.evlatix.vc.jitsi.parser

import com.facebook.react.bridge.ReadableMap
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import org.jitsi.meet.sdk.getStringSafe
import ru.evlatix.vc.jitsi.model.ChatEntity
import ru.evlatix.vc.jitsi.model.ConferenceEntity
import ru.evlatix.vc.signalling.api.model.ConferenceState

internal class ConferenceStateParserImpl(
    private val conferenceMapper: ConferenceStateMapper
) : ConferenceStateParser {
    private val gson = Gson()
    /**
     * This keeps the merged entity from a job cancelled before delivery so the next job can merge
     * with it. It is cleared after each delivered result.
     */
    private var cachedEntity: ConferenceEntity? = null

    @OptIn(DelicateCoroutinesApi::class)
    private val singleThreadScope = CoroutineScope(newSingleThreadContext("singleThread"))

    private var parseJob: Job? = null

    /**
     * Returns null when the key is absent or the JSON fails to parse, and the job then ends
     * without a callback.
     */
    private fun parseConferenceState(data: ReadableMap): ConferenceEntity? {
        val state = data.getStringSafe("state")
        return try {
            state?.let {
                gson.fromJson(it, ConferenceEntity::class.java)
            }
        } catch (e: JsonIOException) {
            null
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    // Keeps the cached chat messages and appends new ones not seen yet (same id and timestamp)
    private fun updateCachedEntity(newEntity: ConferenceEntity): ConferenceEntity {
        val cached = cachedEntity
        val updated = if (cached != null) {
            val cachedMessages = cached.chat?.messages ?: emptyList()
            val updatedMessages = cachedMessages.toMutableList()

            // Example: cached holds a@1 and b@2, and new holds b@2 and c@3, giving a, b, c. All
            // other fields and lastReadMessage come from the new entity.
            newEntity.chat?.messages?.forEach { newMsg ->
                if (cachedMessages.none { it.id == newMsg.id && it.timestamp == newMsg.timestamp }) {
                    updatedMessages.add(newMsg)
                }
            }

            newEntity.copy(
                chat = ChatEntity(
                    messages = updatedMessages.toList(),
                    lastReadMessage = newEntity.chat?.lastReadMessage
                )
            )
        } else {
            newEntity
        }
        cachedEntity = updated
        return updated
    }

    override fun parseJsState(data: ReadableMap, onParsed: (ConferenceState) -> Unit) {
        // Cancellation only takes effect at the old job's next suspension point, which is a yield
        // during mapping or the delay.
        parseJob?.cancel()
        parseJob = singleThreadScope.launch {
            val conferenceEntity = parseConferenceState(data)
            conferenceEntity ?: return@launch
            val proceeded = updateCachedEntity(conferenceEntity)
            val result = conferenceMapper.map(proceeded)
            delay(DEBOUNCE_DELAY_MS)
            onParsed(result)
            // Clearing the cache makes the next burst start without earlier chat messages.
            cachedEntity = null
        }
    }

    companion object {
        private const val DEBOUNCE_DELAY_MS = 300L
    }
}
