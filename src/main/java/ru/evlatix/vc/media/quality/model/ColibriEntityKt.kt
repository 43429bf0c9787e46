/*
 * Decodes Colibri JSON messages into typed entities. The serializers module maps each colibriClass
 * discriminator value to a registered ColibriEntity subclass and registers the MsgPayload
 * subclasses. decodeColibriEntity decodes through the private Json format built on that module.
 */
@file:JvmName("ColibriEntityKt")

package ru.evlatix.vc.media.quality.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

internal val module = SerializersModule {
    polymorphic(ColibriEntity::class) {
        subclass(DominantSpeakerEntity::class)
        subclass(EndpointChangedEntity::class)
        subclass(EndpointStatsEntity::class)
        subclass(EndpointMessageEntity::class)
        subclass(LastNEndpointsEntity::class)
        // An unregistered colibriClass value decodes as UnknownColibriEntity instead of failing.
        defaultDeserializer { UnknownColibriEntity.serializer() }
    }
    polymorphic(MsgPayload::class) {
        subclass(StatPayload::class)
        defaultDeserializer { UnknownMsgPayload.serializer() }
    }
}

@OptIn(ExperimentalSerializationApi::class)
private val format = Json {
    // Unlisted fields are skipped, so messages carrying extra keys still decode.
    ignoreUnknownKeys = true
    isLenient = true
    encodeDefaults = true
    serializersModule = module
}

fun decodeColibriEntity(text: String): ColibriEntity {
    return format.decodeFromString(text)
}
