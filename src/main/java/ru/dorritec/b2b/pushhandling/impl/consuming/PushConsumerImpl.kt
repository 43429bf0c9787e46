/*
 * Routes an incoming push message, given as a string map, to the messenger initializer registered
 * for its product id. consume reads the current auth state and drops the message unless the user
 * is authorized and the account_id matches the token subject. It also needs a product_id, a
 * consumer for that id and a payload; each rejection is logged at debug level and returns quietly.
 * The payload is parsed as a JSON object, flattened into a string map and handed to that
 * consumer's push. Failures other than cancellation are logged rather than rethrown.
 */
package ru.dorritec.b2b.pushhandling.impl.consuming

import com.obvator.core.logging.domain.LocalLogger
import com.obvator.core.logging.domain.LogCategory
import com.obvator.core.logging.domain.LoggerFactory
import ru.dorritec.b2b.auth.api.domain.AuthRepository
import ru.dorritec.b2b.messenger.impl.domain.MessengerInitializerImpl
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

class PushConsumerImpl(
    consumers: List<MessengerInitializerImpl>,
    loggerFactory: LoggerFactory,
    private val authState: AuthRepository
) : PushConsumer {

    private val logger: LocalLogger = loggerFactory.get("S2BPushConsumer")

    /**
     * associateBy keeps the last consumer when two share a productId, so duplicates silently
     * replace earlier ones.
     */
    private val consumersByProductId = consumers.associateBy { it.productId }

    override suspend fun consume(message: Map<String, String>) {
        logger.sensitive.logDebug { "$message" }

        val state = authState.authStateFlow.value
        if (state !is AuthorizedState) {
            logger.d { "consume push. skipped on unauthorized state" }
            return
        }

        val userId = state.payload.subject
        val receiver = message["account_id"]
        // A missing account_id yields null here, so such a message only passes if the subject is
        // null as well.
        if (userId != receiver) {
            logger.d { "consume push. skipped on receiver($receiver) != user($userId)" }
            return
        }

        val productId = message["product_id"]
        if (productId == null) {
            logger.d { "consume push. skipped on no product id in push data" }
            return
        }

        val consumer = consumersByProductId[productId]
        if (consumer == null) {
            logger.d { "consume push. skipped on no consumer found for product id: \"$productId\"" }
            return
        }

        val payload = message["payload"]
        if (payload == null) {
            logger.d { "consume push. skipped on no payload in push data" }
            return
        }

        try {
            logger.d { "consume push by \"$productId\" consumer" }

            // Flatten the JSON payload into a string map for the consumer
            val payloadJson = JSONObject(payload)
            // Malformed payload text throws JSONException from the constructor above, which is
            // caught and logged below.
            val keys = payloadJson.keys()
            val data = LinkedHashMap<String, String>()
            while (keys.hasNext()) {
                val key = keys.next()
                // Values are stored as their toString text, so {"n":5,"o":{"a":1}} becomes n="5"
                // and o="{"a":1}"; the LinkedHashMap keeps the order returned by keys().
                data[key] = payloadJson.get(key).toString()
            }

            consumer.push(data)

            logger.d { "consume push by \"$productId\" consumer. completed" }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (cause: Throwable) {
            logger.e(cause, LogCategory.ERROR) { "consume push by \"$productId\" consumer. error" }
        }
    }
}
