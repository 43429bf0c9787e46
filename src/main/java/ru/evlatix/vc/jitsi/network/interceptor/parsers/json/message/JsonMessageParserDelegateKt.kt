/*
 * Offers a test-only delegate factory built from key-serializer pairs and a lenient Json.
 */
@file:JvmName("JsonMessageParserDelegateKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message

import androidx.annotation.VisibleForTesting

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import ru.evlatix.vc.jitsi.network.model.response.BaseResponse

@VisibleForTesting
internal fun JsonMessageParserDelegateFactory.Companion.mocked(
    vararg pairs: Pair<String, KSerializer<out BaseResponse>>,
): JsonMessageParserDelegateFactory {
    // ignoreUnknownKeys lets extra fields pass; with duplicate keys, toMap keeps the last pair.
    return JsonMessageParserDelegateFactoryImpl(
        jsonParser = Json { ignoreUnknownKeys = true },
        map = pairs.toMap(),
    )
}
