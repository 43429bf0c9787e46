/*
 * Picks a concrete BaseResponse deserializer from a caller-supplied map keyed by the JSON type
 * value, falling back to AnyResponse otherwise.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.json.message

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import ru.evlatix.vc.jitsi.network.model.response.AnyResponse
import ru.evlatix.vc.jitsi.network.model.response.BaseResponse

/**
 * Для сообщений формата json: десериализатор выбирается по полю "type"
 * */
internal class JsonMessageSerializer(
    private val map: Map<String, DeserializationStrategy<out BaseResponse>>
) : JsonContentPolymorphicSerializer<BaseResponse>(BaseResponse::class) {
    /**
     * The fallback covers a missing type key and an unmapped value, e.g. type "foo" with no "foo"
     * entry; jsonObject and jsonPrimitive throw on a non-object element or non-primitive type.
     */
    public override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out BaseResponse> =
        element.jsonObject["type"]
            ?.let {
                map[it.jsonPrimitive.content]
            } ?: AnyResponse.serializer()
}
